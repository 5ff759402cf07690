/*
 * Stand-in for the Google Play services measurement SDK's internal class zzz: only the members
 * this project's copies call.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Pair;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.measurement.internal.zzgn;

import java.util.ArrayList;
import java.util.List;

/**
 * zzc(owner) hands back the owner, whose abstract methods are the measurement service's calls.
 */
public abstract class zzz {
    private final List<Pair<zzgn, d>> listeners = new ArrayList<>();

    public static zzz zzc(zzz owner) {
        return owner;
    }

    public static List<Pair<zzgn, d>> zzd(zzz owner) {
        return owner.listeners;
    }

    public static String zzb(zzz owner) {
        return owner.getClass().getSimpleName();
    }

    public abstract void onActivityStopped(IObjectWrapper activity, long timeMillis) throws RemoteException;

    public abstract void setDataCollectionEnabled(boolean enabled) throws RemoteException;

    public abstract void registerOnMeasurementEventListener(d listener) throws RemoteException;

    public abstract void getCurrentScreenName(zzl callback) throws RemoteException;

    public abstract void getTestFlag(zzl callback, int type) throws RemoteException;

    /**
     * One call to the service, made by a(); b() is a fallback that some calls override, and the
     * field b is the time the call was created.
     */
    public abstract class b {
        public final long b = System.currentTimeMillis();

        public abstract void a() throws RemoteException;

        public void b() {
        }
    }

    /** Declares its owner as a plain field named as javac names an inner class's outer reference. */
    public static class c {
        public zzz this$0;
    }

    public static class d {
        public d(zzgn listener) {
        }
    }
}
