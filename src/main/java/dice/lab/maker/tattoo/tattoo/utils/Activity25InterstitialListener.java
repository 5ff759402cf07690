/*
 * When the interstitial closes, this finishes the held Activity25 and then passes it to
 * Activity25.requestInterstitialAd; onAdLoaded is empty.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity25;

public class Activity25InterstitialListener extends AdListener {

    public final Activity25 activity;

    public Activity25InterstitialListener(Activity25 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
        // finish() does not stop this method, so this call still runs.
        Activity25.requestInterstitialAd(activity);
    }

    @Override
    public void onAdLoaded() {
    }
}
