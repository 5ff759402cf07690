/*
 * Stand-in for the Google Mobile Ads SDK's internal class zzqw: only the members this project's
 * copies call.
 */
package com.google.android.gms.internal.ads;

public interface zzqw {
    boolean isReady();

    void zzjb();

    int zzb(zzlj holder, zznd buffer, boolean required);

    void zzeo(long positionUs);
}
