/*
 * An AdListener for an Activity2 that logs each load outcome at error level under the tag "TAG".
 * All other callbacks keep AdListener's behaviour.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity2;

public class Activity2BannerListener extends AdListener {

    public final Activity2 activity;

    public Activity2BannerListener(Activity2 activity) {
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
