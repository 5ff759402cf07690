/*
 * When the interstitial closes, this finishes the held Activity2 and then passes it to
 * Activity2.requestInterstitialAd; onAdLoaded is empty.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity2;

public class Activity2InterstitialListener extends AdListener {

    public final Activity2 activity;

    public Activity2InterstitialListener(Activity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
        // finish() does not stop this method, so this call still runs.
        Activity2.requestInterstitialAd(activity);
    }

    @Override
    public void onAdLoaded() {
    }
}
