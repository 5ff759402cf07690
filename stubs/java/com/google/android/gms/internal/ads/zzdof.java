/*
 * Stand-in for the Google Mobile Ads SDK's internal class zzdof: only the members this project's
 * copies call.
 */
package com.google.android.gms.internal.ads;

public interface zzdof<T> {
}
