/*
 * Stand-in for the Google Mobile Ads SDK's internal class zzwb: only the members this project's
 * copies call.
 */
package com.google.android.gms.internal.ads;

import java.io.Closeable;
import java.io.IOException;

public final class zzwb {
    public static void zza(Closeable resource) throws IOException {
        resource.close();
    }
}
