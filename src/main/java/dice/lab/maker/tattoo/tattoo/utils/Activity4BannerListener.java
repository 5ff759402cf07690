/*
 * An AdListener for an Activity4 that logs each load outcome at error level under the tag "TAG".
 * All other callbacks keep AdListener's behaviour.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity4;

public class Activity4BannerListener extends AdListener {

    public final Activity4 activity;

    public Activity4BannerListener(Activity4 activity) {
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
