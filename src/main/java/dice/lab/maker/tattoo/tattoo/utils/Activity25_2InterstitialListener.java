/*
 * When the interstitial closes, this finishes the held Activity25_2 and then passes it to
 * Activity25_2.requestInterstitialAd; onAdLoaded is empty.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity25_2;

public class Activity25_2InterstitialListener extends AdListener {

    public final Activity25_2 activity;

    public Activity25_2InterstitialListener(Activity25_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
        // This still runs, because finish() does not end the method.
        Activity25_2.requestInterstitialAd(activity);
    }

    @Override
    public void onAdLoaded() {
    }
}
