/*
 * Logs at error level under the tag "TAG" whether the ad this listener is set on loaded or failed
 * to load. The error code is dropped, and every other callback keeps AdListener's empty default.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity7_2;

public class Activity7_2BannerAdListener extends AdListener {

    public final Activity7_2 activity;

    public Activity7_2BannerAdListener(Activity7_2 activity) {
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
