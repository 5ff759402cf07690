/*
 * An AdListener for an Activity23 that logs each load outcome at error level under the tag "TAG".
 * All other callbacks keep AdListener's behaviour.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity23;

public class Activity23BannerListener extends AdListener {

    public final Activity23 activity;

    public Activity23BannerListener(Activity23 activity) {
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
