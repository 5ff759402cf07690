/*
 * Runnable that defers one call: when run, it passes the stored zzhv event to zza on the object
 * that zzgn.zza returns for the stored target.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.internal.ads.zzgn;
import com.google.android.gms.internal.ads.zzhv;

public final class DispatchTask implements Runnable {
    public final zzgn target;
    public final zzhv event;

    public DispatchTask(zzgn target, zzhv event) {
        this.target = target;
        this.event  = event;
    }

    @Override
    public final void run() {
        zzgn.zza(target).zza(event);
    }
}
