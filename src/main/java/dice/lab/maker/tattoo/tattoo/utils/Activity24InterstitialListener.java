/*
 * When the interstitial closes, this finishes the held Activity24 and then passes it to
 * Activity24.requestNewInterstitial; onAdLoaded is empty.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity24;

public class Activity24InterstitialListener extends AdListener {

    public final Activity24 activity;

    public Activity24InterstitialListener(Activity24 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
        // finish() does not stop this method, so this call still runs.
        Activity24.requestNewInterstitial(activity);
    }

    @Override
    public void onAdLoaded() {
    }
}
