/*
 * Stand-in for the Google Mobile Ads SDK's internal class zzwl: only the members this project's
 * copies call.
 */
package com.google.android.gms.internal.ads;

public final class zzwl {
    public static final class zza {
        public static final class zzb {
        }
    }
}
