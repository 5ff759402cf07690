/*
 * Registers a measurement event listener with the zzz host at most once. First it scans the host's
 * list of listener and wrapper pairs. Only a listener not yet in that list is wrapped, recorded
 * and registered.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.internal.measurement.zzz;
import com.google.android.gms.measurement.internal.zzgn;

public final class EventListenerRegistration extends zzz.b {
    public final zzgn listener;
    public final zzz host;

    public EventListenerRegistration(zzz host, zzgn listener) {
        host.super();
        this.host = host;
        this.listener = listener;
    }

    @Override
    public final void a() throws RemoteException {
        for (int i = 0; i < zzz.zzd(host).size(); i++) {
            // Matching uses equals on each pair's first element, so a listener equal to one
            // already there only logs a warning and returns.
            if (listener.equals(((Pair) zzz.zzd(host).get(i)).first)) {
                Log.w(zzz.zzb(host), "OnEventListener already registered.");
                return;
            }
        }
        zzz.d listenerWrapper = new zzz.d(listener);
        zzz.zzd(host).add(new Pair(listener, listenerWrapper));
        zzz.zzc(host).registerOnMeasurementEventListener(listenerWrapper);
    }
}
