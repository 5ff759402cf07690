/*
 * An AdListener for an Activity25 that logs each load outcome at error level under the tag "TAG".
 * All other callbacks keep AdListener's behaviour.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity25;

public class Activity25AdListener extends AdListener {

    public final Activity25 activity;

    public Activity25AdListener(Activity25 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        Log.e("TAG", "onAdLoaded: loaded");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // errorCode is ignored, so failures can't be told apart in the log.
        Log.e("TAG", "onAdFailedToLoad: fail");
    }
}
