/*
 * Stand-in for the Google Mobile Ads SDK's internal class zzma: only the members this project's
 * copies call.
 */
package com.google.android.gms.internal.ads;

/**
 * zza(owner) hands back the owner, whose zzb(name, start, end) makes the report.
 */
public abstract class zzma {
    public static zzma zza(zzma owner) {
        return owner;
    }

    public abstract void zzb(String eventName, long startMillis, long endMillis);
}
