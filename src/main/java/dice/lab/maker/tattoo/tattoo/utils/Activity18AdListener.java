/*
 * Ad callback for Activity18 that logs a message under the tag TAG when an ad loads or fails to
 * load. The error code is left out of the message, the opened, closed and left-application events
 * do nothing, and none of the callbacks reads the stored activity.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity18;

public class Activity18AdListener extends AdListener {

    public Activity18AdListener(Activity18 activity) {
        this.activity = activity;
    }

    public final Activity18 activity;

    @Override
    public void onAdLoaded() {
        Log.e("TAG", "onAdLoaded: loaded");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("TAG", "onAdFailedToLoad: fail");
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
