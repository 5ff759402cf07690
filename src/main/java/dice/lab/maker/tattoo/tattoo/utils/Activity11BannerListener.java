/*
 * Ad listener for Google Mobile Ads that writes an error-level log entry under the tag "TAG" when
 * an ad loads or fails to load, and does nothing for close, open or leave-application events.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity11;

public class Activity11BannerListener extends AdListener {

    public final Activity11 activity;

    public Activity11BannerListener(Activity11 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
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
