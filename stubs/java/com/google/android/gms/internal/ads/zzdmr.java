/*
 * Stand-in for the Google Mobile Ads SDK's internal class zzdmr: only the members this project's
 * copies call.
 */
package com.google.android.gms.internal.ads;

public interface zzdmr {
    byte zzfm(int index);

    int size();
}
