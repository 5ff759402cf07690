/*
 * Stand-in for the Google Mobile Ads SDK's internal class zzgn: only the members this project's
 * copies call.
 */
package com.google.android.gms.internal.ads;

/**
 * zza(owner) hands back the owner, whose zza(event) does the dispatch.
 */
public abstract class zzgn {
    public static zzgn zza(zzgn owner) {
        return owner;
    }

    public abstract void zza(zzhv event);
}
