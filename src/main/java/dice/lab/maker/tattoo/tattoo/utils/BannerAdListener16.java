/*
 * Logs at error level under the tag "TAG" whether the ad this listener is set on loaded or failed.
 * The error code is dropped, and every other callback keeps AdListener's empty default.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity16;

public class BannerAdListener16 extends AdListener {

    public final Activity16 activity;

    public BannerAdListener16(Activity16 activity) {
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
