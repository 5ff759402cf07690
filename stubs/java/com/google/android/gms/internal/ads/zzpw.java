/*
 * Stand-in for the Google Mobile Ads SDK's internal class zzpw: only the members this project's
 * copies call.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class zzpw {
    public zzpw(Parcel parcel) {
    }
}
