/*
 * Subclasses the inner class zzz.b, which is why the constructor calls client.super() to bind it
 * to client. a() passes the stored zzl and testType to getTestFlag on the object that zzz.zzc
 * returns for client. b() passes null to callback.zzb.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzl;
import com.google.android.gms.internal.measurement.zzz;

public final class TestFlagStub extends zzz.b {
    public final zzl callback;
    public final zzz client;
    public final int testType;

    public TestFlagStub(zzz client, zzl callback, int testType) {
        client.super();
        this.client = client;
        this.callback = callback;
        this.testType = testType;
    }

    @Override
    public final void a() throws RemoteException {
        zzz.zzc(this.client).getTestFlag(this.callback, this.testType);
    }

    @Override
    public final void b() {
        this.callback.zzb(null);
    }
}
