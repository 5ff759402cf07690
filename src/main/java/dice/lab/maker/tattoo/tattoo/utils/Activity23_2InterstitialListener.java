/*
 * When the interstitial closes, this finishes the held Activity23_2 and then passes it to
 * Activity23_2.requestNewInterstitial; onAdLoaded is empty.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity23_2;

public class Activity23_2InterstitialListener extends AdListener {

    public final Activity23_2 activity;

    public Activity23_2InterstitialListener(Activity23_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
        // This still runs, because finish() does not end the method.
        Activity23_2.requestNewInterstitial(activity);
    }

    @Override
    public void onAdLoaded() {
    }
}
