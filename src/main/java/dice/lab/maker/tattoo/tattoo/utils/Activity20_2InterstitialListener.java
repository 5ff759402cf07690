/*
 * When the interstitial closes, this finishes the held Activity20_2 and then passes it to
 * Activity20_2.requestInterstitialAd; onAdLoaded is empty.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity20_2;

public class Activity20_2InterstitialListener extends AdListener {

    public final Activity20_2 activity;

    public Activity20_2InterstitialListener(Activity20_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
        // This still runs, because finish() does not end the method.
        Activity20_2.requestInterstitialAd(activity);
    }

    @Override
    public void onAdLoaded() {
    }
}
