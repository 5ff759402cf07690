/*
 * An AdListener bound to an Activity20_2 that overrides five callbacks, of which only the two load
 * outcomes have bodies.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity20_2;

/**
 * Banner listener that only logs load success and failure. The errorCode is not logged, and all
 * remaining callbacks do nothing.
 */
public class Activity20_2BannerListener extends AdListener {

    public final Activity20_2 activity;

    public Activity20_2BannerListener(Activity20_2 activity) {
        this.activity = activity;
    }

    /**
     * This empty body replaces AdListener's own version, which is not called.
     */
    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Logged at error level under the tag "TAG", the same tag the success line uses, so one
        // log filter shows both.
        Log.e("TAG", "onAdFailedToLoad: fail" );

    }

    @Override
    public void onAdLeftApplication() {


    }

    @Override
    public void onAdOpened() {


    }

    @Override
    public void onAdLoaded() {
        Log.e("TAG", "onAdLoaded: loaded" );


    }
}
