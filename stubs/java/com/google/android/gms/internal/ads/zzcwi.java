/*
 * Stand-in for the Google Mobile Ads SDK's internal class zzcwi: only the members this project's
 * copies call.
 */
package com.google.android.gms.internal.ads;

public class zzcwi {
    public zzcwi(String first, String second) {
    }
}
