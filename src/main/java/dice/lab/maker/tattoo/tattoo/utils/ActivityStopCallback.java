/*
 * Callback whose a() wraps the held Activity in an ObjectWrapper and passes it, with the inherited
 * b, to onActivityStopped on the object zzz.zzc returns for the owner's outer instance.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzz;

public final class ActivityStopCallback extends zzz.b {
    public final zzz.c owner;
    public final Activity activity;

    public ActivityStopCallback(zzz.c owner, Activity activity) {
        // The superclass is an inner class, so its constructor needs the owner's enclosing
        // instance.
        owner.this$0.super();
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void a() throws RemoteException {
        zzz.zzc(this.owner.this$0).onActivityStopped(ObjectWrapper.wrap(this.activity), b);
    }
}
