/*
 * The three empty overrides match AdListener's own empty defaults, so deleting them changes no
 * behaviour. Only the two load callbacks write to the log, both at error level under "TAG".
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity9;

/**
 * Logs only load success and load failure, without the error code. All other ad callbacks do
 * nothing.
 */
public class Activity9BannerAdListener extends AdListener{
    public final Activity9 activity;

    public Activity9BannerAdListener(Activity9 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

        Log.e("TAG","onAdLoaded: loaded");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // errorCode is received but not written out, so the log cannot tell one failure cause from
        // another.
        Log.e("TAG","onAdFailedToLoad: fail");

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdLeftApplication() {

    }
}
