/*
 * An AdListener for an Activity21_2 that logs each load outcome at error level under the tag
 * "TAG". All other callbacks keep AdListener's behaviour.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity21_2;

public class Activity21_2BannerListener extends AdListener {

    public final Activity21_2 activity;

    public Activity21_2BannerListener(Activity21_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        Log.e("TAG", "onAdLoaded: loaded");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // errorCode is not used, so every failure writes one identical line.
        Log.e("TAG", "onAdFailedToLoad: fail");
    }
}
