/*
 * Stand-in for the Google Mobile Ads SDK's internal class zzsy: only the members this project's
 * copies call.
 */
package com.google.android.gms.internal.ads;

/**
 * zza lists the simple class names of the given objects, comma-separated.
 */
public final class zzsy {
    public static String zza(Object[] objects) {
        StringBuilder names = new StringBuilder();
        for (Object object : objects) {
            if (names.length() > 0) {
                names.append(", ");
            }
            names.append(object.getClass().getSimpleName());
        }
        return names.toString();
    }
}
