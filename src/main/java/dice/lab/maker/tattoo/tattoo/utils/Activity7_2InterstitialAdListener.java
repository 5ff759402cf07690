/*
 * Reacts only to the ad being closed, by ending Activity7_2. The static helper receives the
 * activity after finish() was called on it, since finish only schedules teardown and the object
 * stays usable in this callback. A loaded ad is ignored.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity7_2;

public class Activity7_2InterstitialAdListener extends AdListener {

    public final Activity7_2 activity;

    public Activity7_2InterstitialAdListener(Activity7_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Closing the interstitial finishes the activity, then starts the next interstitial load
        // through the static helper.
        activity.finish();
        Activity7_2.triggerInterstitialLoad(activity);
    }

    @Override
    public void onAdLoaded() {
    }
}
