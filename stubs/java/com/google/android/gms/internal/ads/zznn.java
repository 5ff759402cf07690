/*
 * Stand-in for the Google Mobile Ads SDK's internal class zznn: only the members this project's
 * copies call.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface zznn {
    boolean zza(zzno input) throws IOException, InterruptedException;

    void zza(zznp output);

    void release();
}
