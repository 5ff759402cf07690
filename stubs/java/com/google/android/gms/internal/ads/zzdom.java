/*
 * Stand-in for the Google Mobile Ads SDK's internal class zzdom: only the members this project's
 * copies call.
 */
package com.google.android.gms.internal.ads;

public enum zzdom {
    BYTE_STRING,
    MESSAGE,
    STRING
}
