package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.internal.ads.zzdom;

/**
 * Holds two tables that map an enum ordinal to a switch case number, one for zzdom and one for
 * ValueKind. Slots left 0 match no case.
 */
public final class MessageKindSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$ads$zzdom = new int[zzdom.values().length];
    public static final int[] $SwitchMap$dice$lab$maker$tattoo$tattoo$utils$ValueKind;

    static {
        // Each assignment is guarded separately, so a constant missing at run time leaves only its
        // own slot at 0.
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzdom[zzdom.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzdom[zzdom.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzdom[zzdom.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dice$lab$maker$tattoo$tattoo$utils$ValueKind = new int[ValueKind.values().length];
        try {
            $SwitchMap$dice$lab$maker$tattoo$tattoo$utils$ValueKind[ValueKind.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$dice$lab$maker$tattoo$tattoo$utils$ValueKind[ValueKind.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$dice$lab$maker$tattoo$tattoo$utils$ValueKind[ValueKind.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
