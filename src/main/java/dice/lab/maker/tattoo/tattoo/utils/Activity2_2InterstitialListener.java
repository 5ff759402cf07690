/*
 * When the interstitial closes, this finishes the held Activity2_2 and then passes it to
 * Activity2_2.requestInterstitialAd; onAdLoaded is empty.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity2_2;

public class Activity2_2InterstitialListener extends AdListener {

    public final Activity2_2 activity;

    public Activity2_2InterstitialListener(Activity2_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
        // This still runs, because finish() does not end the method.
        Activity2_2.requestInterstitialAd(activity);
    }

    @Override
    public void onAdLoaded() {
    }
}
