/*
 * When the interstitial closes, this finishes the held Activity21 and then passes it to
 * Activity21.requestInterstitialAd; onAdLoaded is empty.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity21;

public class Activity21InterstitialListener extends AdListener {

    public final Activity21 activity;

    public Activity21InterstitialListener(Activity21 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
        // finish() does not stop this method, so this call still runs.
        Activity21.requestInterstitialAd(activity);
    }

    @Override
    public void onAdLoaded() {
    }
}
