/*
 * Captures a target, an event name and two long values for start and end, and when run passes the
 * name and both values to zzb on the object that zzma.zza(target) returns, so the call can be
 * deferred.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.internal.ads.zzma;

public final class TimedEventLogger implements Runnable
{
    public final zzma target;
    public final String eventName;
    public final long startMillis;
    public final long endMillis;

    public TimedEventLogger(zzma target, String eventName, long startMillis, long endMillis)
    {
        this.target = target;
        this.eventName = eventName;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    public final void run()
    {
        zzma.zza(target).zzb(eventName, startMillis, endMillis);
    }
}
