/*
 * An AdListener for an Activity3 that logs each load outcome at error level under the tag "TAG".
 * All other callbacks keep AdListener's behaviour.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity3;

public class Activity3AdListener extends AdListener {

    public final Activity3 activity;

    public Activity3AdListener(Activity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        Log.e("TAG", "onAdLoaded: loaded");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // errorCode is ignored, so all failures log the same text.
        Log.e("TAG", "onAdFailedToLoad: fail");
    }
}
