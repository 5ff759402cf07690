/*
 * When the interstitial closes, this finishes the held Activity20 and then passes it to
 * Activity20.requestInterstitialAd; onAdLoaded is empty.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity20;

public class Activity20InterstitialListener extends AdListener {

    public final Activity20 activity;

    public Activity20InterstitialListener(Activity20 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
        // finish() does not stop this method, so this call still runs.
        Activity20.requestInterstitialAd(activity);
    }

    @Override
    public void onAdLoaded() {
    }
}
