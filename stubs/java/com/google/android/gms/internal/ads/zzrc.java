/*
 * Stand-in for the Google Mobile Ads SDK's internal class zzrc: only the members this project's
 * copies call.
 */
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.io.IOException;

public class zzrc extends IOException {
    public zzrc(String message, Uri uri) {
        super(message);
    }
}
