/*
 * Stand-in for the Google Mobile Ads SDK's internal class zzdok: only the members this project's
 * copies call.
 */
package com.google.android.gms.internal.ads;

public class zzdok extends Exception {
}
