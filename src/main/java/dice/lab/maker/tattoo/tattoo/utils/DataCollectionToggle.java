/*
 * A zzz.b task that stores a boolean and, when a() runs, passes it to setDataCollectionEnabled on
 * the object that zzz.zzc returns for the stored service.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzz;

public final class DataCollectionToggle extends zzz.b {
    public final boolean enabled;
    public final zzz service;

    public DataCollectionToggle(zzz service, boolean enabled) {
        // This qualified super call binds the new inner-class instance to the given zzz outer
        // instance.
        service.super();
        this.service = service;
        this.enabled = enabled;
    }

    @Override
    public final void a() throws RemoteException {
        zzz.zzc(this.service).setDataCollectionEnabled(this.enabled);
    }
}
