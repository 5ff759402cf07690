/*
 * Builds a static table identical to ZzeSwitchMap's, mapping the seven zzdob.zze constants to case
 * numbers 1 to 7, and all other slots stay 0. The array is sized from zzayb().length, so each
 * constant minus one fits as an index.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.internal.ads.zzdob;

public final class ZzeSwitchMapAlt {
    // Maps the 1-based zzdob.zze constants to switch case indices.
    public static final int[] ordinalMap = new int[zzdob.zze.zzayb().length];

    static {
        // Each constant is shifted down by one to give its index, so zzhhn maps to case 1 and
        // zzhhl to case 7. Each entry has its own try, so a missing constant skips only that
        // entry.
        try {
            ordinalMap[zzdob.zze.zzhhn - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[zzdob.zze.zzhho - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[zzdob.zze.zzhhm - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[zzdob.zze.zzhhp - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[zzdob.zze.zzhhq - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[zzdob.zze.zzhhk - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[zzdob.zze.zzhhl - 1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
