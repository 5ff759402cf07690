/*
 * When the interstitial closes, this finishes the held Activity19_2 and then passes it to
 * Activity19_2.requestInterstitialAd; onAdLoaded is empty.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity19_2;

public class Activity19_2InterstitialListener extends AdListener {

    public final Activity19_2 activity;

    public Activity19_2InterstitialListener(Activity19_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
        // finish() does not stop this method, so this call still runs.
        Activity19_2.requestInterstitialAd(activity);
    }

    @Override
    public void onAdLoaded() {
    }
}
