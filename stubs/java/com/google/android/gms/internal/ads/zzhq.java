/*
 * Stand-in for the Google Mobile Ads SDK's internal class zzhq: only the members this project's
 * copies call.
 */
package com.google.android.gms.internal.ads;

import android.os.ConditionVariable;

public class zzhq {
    private final ConditionVariable released = new ConditionVariable();

    public static ConditionVariable zza(zzhq owner) {
        return owner.released;
    }
}
