/*
 * Stand-in for the Google Mobile Ads SDK's internal class zzhv: only the members this project's
 * copies call.
 */
package com.google.android.gms.internal.ads;

public class zzhv {
}
