/*
 * An AdListener for an Activity1_2 that logs each load outcome at error level under the tag "TAG".
 * All other callbacks keep AdListener's behaviour.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity1_2;

public class Activity1_2BannerListener extends AdListener {

    public final Activity1_2 activity;

    public Activity1_2BannerListener(Activity1_2 activity) {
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
