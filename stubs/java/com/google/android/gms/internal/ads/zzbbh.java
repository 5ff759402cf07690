/*
 * Stand-in for the Google Mobile Ads SDK's internal class zzbbh: only the members this project's
 * copies call.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;

public interface zzbbh {
    Object get() throws InterruptedException, ExecutionException;
}
