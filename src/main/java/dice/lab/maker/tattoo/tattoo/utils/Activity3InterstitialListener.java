/*
 * When the interstitial closes, this finishes the held Activity3 and then passes it to
 * Activity3.requestInterstitialAd; onAdLoaded is empty.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity3;

public class Activity3InterstitialListener extends AdListener {

    public final Activity3 activity;

    public Activity3InterstitialListener(Activity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
        // finish() does not stop this method, so this call still runs.
        Activity3.requestInterstitialAd(activity);
    }

    @Override
    public void onAdLoaded() {
    }
}
