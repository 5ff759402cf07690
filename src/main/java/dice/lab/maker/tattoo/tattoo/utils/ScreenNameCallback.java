/*
 * An inner subclass of zzz.b, bound to the owner instance through owner.super(). a() calls
 * getCurrentScreenName on the object that zzz.zzc(owner) returns, passing callback along; b()
 * passes null to callback.zzb.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzl;
import com.google.android.gms.internal.measurement.zzz;

public final class ScreenNameCallback extends zzz.b
{
    public final zzz owner;
    public final zzl callback;

    public ScreenNameCallback(zzz owner, zzl callback)
    {
        owner.super();
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void a() throws RemoteException
    {
        zzz.zzc(owner).getCurrentScreenName(callback);
    }

    @Override
    public final void b()
    {
        this.callback.zzb(null);
    }
}
