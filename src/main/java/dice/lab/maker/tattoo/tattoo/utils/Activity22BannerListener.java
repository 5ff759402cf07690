/*
 * An AdListener for an Activity22 that logs each load outcome at error level under the tag "TAG".
 * All other callbacks keep AdListener's behaviour.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity22;

public class Activity22BannerListener extends AdListener {

    public final Activity22 activity;

    public Activity22BannerListener(Activity22 activity) {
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
