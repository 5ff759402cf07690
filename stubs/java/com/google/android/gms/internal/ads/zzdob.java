/*
 * Stand-in for the Google Mobile Ads SDK's internal class zzdob: only the members this project's
 * copies call.
 */
package com.google.android.gms.internal.ads;

public final class zzdob {
    /** Constants numbered from 1, as zzayb() lists them. */
    public static final class zze {
        public static final int zzhhk = 1;
        public static final int zzhhl = 2;
        public static final int zzhhm = 3;
        public static final int zzhhn = 4;
        public static final int zzhho = 5;
        public static final int zzhhp = 6;
        public static final int zzhhq = 7;

        public static int[] zzayb() {
            return new int[]{zzhhk, zzhhl, zzhhm, zzhhn, zzhho, zzhhp, zzhhq};
        }
    }
}
