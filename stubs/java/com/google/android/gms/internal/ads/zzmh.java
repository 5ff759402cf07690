/*
 * Stand-in for the Google Mobile Ads SDK's internal class zzmh: only the members this project's
 * copies call.
 */
package com.google.android.gms.internal.ads;

import android.os.ConditionVariable;

public class zzmh {
    private final ConditionVariable released = new ConditionVariable();

    public static ConditionVariable zza(zzmh owner) {
        return owner.released;
    }
}
