/*
 * Stand-in for the Google Play services measurement SDK's internal class zzgn: only the members
 * this project's copies call.
 */
package com.google.android.gms.measurement.internal;

public class zzgn {
}
