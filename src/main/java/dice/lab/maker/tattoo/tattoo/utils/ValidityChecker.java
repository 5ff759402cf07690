/*
 * Singleton zzdog check that accepts a number exactly when zzwt.zzg.zzb.zzcb returns a non-null
 * value for it.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.internal.ads.zzdog;
import com.google.android.gms.internal.ads.zzwt;

public final class ValidityChecker implements zzdog {
    public static final zzdog INSTANCE = new ValidityChecker();

    @Override
    public final boolean zzf(int number) {
        return zzwt.zzg.zzb.zzcb(number) != null;
    }
}
