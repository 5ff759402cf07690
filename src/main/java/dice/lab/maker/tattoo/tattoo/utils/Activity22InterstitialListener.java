/*
 * When the interstitial closes, this finishes the held Activity22 and then passes it to
 * Activity22.requestNewInterstitial; onAdLoaded is empty.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity22;

public class Activity22InterstitialListener extends AdListener {

    public final Activity22 activity;

    public Activity22InterstitialListener(Activity22 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
        // finish() does not stop this method, so this call still runs.
        Activity22.requestNewInterstitial(activity);
    }

    @Override
    public void onAdLoaded() {
    }
}
