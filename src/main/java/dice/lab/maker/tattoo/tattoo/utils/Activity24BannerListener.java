/*
 * An AdListener for an Activity24 that logs each load outcome at error level under the tag "TAG".
 * All other callbacks keep AdListener's behaviour.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity24;

public class Activity24BannerListener extends AdListener {

    public final Activity24 activity;

    public Activity24BannerListener(Activity24 activity) {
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
