/*
 * Stand-in for the Google Mobile Ads SDK's internal class zzwt: only the members this project's
 * copies call.
 */
package com.google.android.gms.internal.ads;

public final class zzwt {
    public static final class zzg {
        public static final class zzb {
            /** This stand-in knows no numbered values, so every number maps to null. */
            public static Object zzcb(int number) {
                return null;
            }
        }
    }
}
