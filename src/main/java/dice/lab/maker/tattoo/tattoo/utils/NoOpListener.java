/*
 * Declares an empty final class that implements zzdof for zzwl.zza.zzb.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.internal.ads.zzdof;
import com.google.android.gms.internal.ads.zzwl;

public final class NoOpListener implements zzdof<zzwl.zza.zzb> {
}
