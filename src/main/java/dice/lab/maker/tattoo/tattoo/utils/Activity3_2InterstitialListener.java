/*
 * When the interstitial closes, this finishes the held Activity3_2 and then passes it to
 * Activity3_2.requestInterstitial; onAdLoaded is empty.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity3_2;

public class Activity3_2InterstitialListener extends AdListener {

    public final Activity3_2 activity;

    public Activity3_2InterstitialListener(Activity3_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
        // This still runs, because finish() does not end the method.
        Activity3_2.requestInterstitial(activity);
    }

    @Override
    public void onAdLoaded() {
    }
}
