/*
 * Holds two static lookup tables that map enum ordinals to case numbers. zzdom BYTE_STRING,
 * MESSAGE and STRING map to 1, 2 and 3, and ValueKind MAP, VECTOR and SCALAR map to 1, 2 and 3.
 * Every other constant maps to 0.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.internal.ads.zzdom;

public final class MessageKindSwitchMap {
    public static final int[] zzdomOrdinalMap = new int[zzdom.values().length];
    public static final int[] valueKindOrdinalMap;

    static {
        // Each assignment has its own guard, so a missing constant leaves only its own slot at 0
        // and the others are still filled.
        try {
            zzdomOrdinalMap[zzdom.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            zzdomOrdinalMap[zzdom.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            zzdomOrdinalMap[zzdom.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The array is sized from ValueKind's own values(), so every ValueKind ordinal is a valid
        // index.
        valueKindOrdinalMap = new int[ValueKind.values().length];
        try {
            valueKindOrdinalMap[ValueKind.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            valueKindOrdinalMap[ValueKind.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            valueKindOrdinalMap[ValueKind.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
