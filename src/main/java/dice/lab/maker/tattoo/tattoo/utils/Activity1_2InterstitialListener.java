/*
 * When the interstitial closes, this finishes the held Activity1_2 and then passes it to
 * Activity1_2.requestInterstitialAd; onAdLoaded is empty.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity1_2;

public class Activity1_2InterstitialListener extends AdListener {

    public final Activity1_2 activity;

    public Activity1_2InterstitialListener(Activity1_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
        // This still runs, because finish() does not end the method.
        Activity1_2.requestInterstitialAd(activity);
    }

    @Override
    public void onAdLoaded() {
    }
}
