/*
 * An AdListener bound to an Activity13_2 that overrides five callbacks, of which only the two load
 * outcomes have bodies.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity13_2;

/**
 * Only logs load results, both at error level under the tag "TAG". The errorCode is not included,
 * and the other callbacks do nothing.
 */
public class Activity13_2BannerListener extends AdListener {
    /**
     * Fixed at construction as a strong reference to the activity.
     */
    public final Activity13_2 activity;

    public Activity13_2BannerListener(Activity13_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Every errorCode produces this same line, so different failure causes look alike in the
        // log.
        Log.e("TAG", "onAdFailedToLoad: fail");
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLoaded() {
        Log.e("TAG", "onAdLoaded: loaded");
    }

    @Override
    public void onAdClosed() {
    }
}
