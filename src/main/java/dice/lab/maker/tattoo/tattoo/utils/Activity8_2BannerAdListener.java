/*
 * Logs at error level under the tag "TAG" whether the ad this listener is set on loaded or failed
 * to load. The error code is dropped, and every other callback keeps AdListener's empty default.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity8_2;

public class Activity8_2BannerAdListener extends AdListener {

    public final Activity8_2 activity;

    public Activity8_2BannerAdListener(Activity8_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        Log.e("TAG", "onAdLoaded: loaded");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("TAG", "onAdFailedToLoad: fail");
    }
}
