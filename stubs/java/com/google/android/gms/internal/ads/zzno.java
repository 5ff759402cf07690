/*
 * Stand-in for the Google Mobile Ads SDK's internal class zzno: only the members this project's
 * copies call.
 */
package com.google.android.gms.internal.ads;

public interface zzno {
    void zzig();
}
