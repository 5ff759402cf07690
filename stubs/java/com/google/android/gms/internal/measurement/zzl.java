/*
 * Stand-in for the Google Play services measurement SDK's internal class zzl: only the members
 * this project's copies call.
 */
package com.google.android.gms.internal.measurement;

public interface zzl {
    void zzb(Object result);
}
