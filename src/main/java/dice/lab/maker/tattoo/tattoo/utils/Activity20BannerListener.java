/*
 * An AdListener for an Activity20 that logs each load outcome at error level under the tag "TAG".
 * All other callbacks keep AdListener's behaviour.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity20;

public class Activity20BannerListener extends AdListener {

    public final Activity20 activity;

    public Activity20BannerListener(Activity20 activity) {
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
