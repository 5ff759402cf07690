/*
 * When the interstitial closes, this finishes the held Activity23 and then passes it to
 * Activity23.requestNewInterstitial; onAdLoaded is empty.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity23;

public class Activity23InterstitialListener extends AdListener {
    public final Activity23 activity;

    public Activity23InterstitialListener(Activity23 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.finish();
        // finish() does not stop this method, so this call still runs.
        Activity23.requestNewInterstitial(this.activity);
    }

    @Override
    public void onAdLoaded() {
    }
}
