/*
 * On a connection failure, locks the object that zzvn.zzc(owner) returns, passes null for the zzvy
 * through zzvn.zza, does the same for the zzvu when zzvn.zzd(owner) isn't null, and then wakes
 * every thread waiting on that lock. notifyAll must run inside the synchronized block, because it
 * needs the lock's monitor. The ConnectionResult is not read.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzvn;
import com.google.android.gms.internal.ads.zzvu;
import com.google.android.gms.internal.ads.zzvy;

public final class ConnectionFailureListener implements BaseGmsClient.BaseOnConnectionFailedListener
{
    public final zzvn owner;

    public ConnectionFailureListener(zzvn owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult)
    {
        synchronized(zzvn.zzc(owner))
        {
            zzvn.zza(owner, (zzvy)null);
            if(zzvn.zzd(owner) != null)
            {
                zzvn.zza(owner, (zzvu)null);
            }
            zzvn.zzc(owner).notifyAll();
        }
    }
}
