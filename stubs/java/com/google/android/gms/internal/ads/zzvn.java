/*
 * Stand-in for the Google Mobile Ads SDK's internal class zzvn: only the members this project's
 * copies call.
 */
package com.google.android.gms.internal.ads;

/**
 * Holds a connection (zzvy) and a service (zzvu) under one lock.
 */
public class zzvn {
    private final Object lock = new Object();
    private zzvy connection;
    private zzvu service;

    public static Object zzc(zzvn owner) {
        return owner.lock;
    }

    public static zzvu zzd(zzvn owner) {
        return owner.service;
    }

    public static void zza(zzvn owner, zzvy connection) {
        owner.connection = connection;
    }

    public static void zza(zzvn owner, zzvu service) {
        owner.service = service;
    }
}
