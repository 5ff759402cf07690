/*
 * An AdListener tied to an Activity22_2 that reacts only to the ad closing; a finished load runs
 * an empty body.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity22_2;

public class Activity22_2InterstitialListener extends AdListener {
    public final Activity22_2 activity;

    public Activity22_2InterstitialListener(Activity22_2 activity) {
        this.activity = activity;
    }

    /**
     * The activity is finished first, then passed to the static load call.
     */
    @Override
    public void onAdClosed() {
        this.activity.finish();
        // This still runs after finish(), which does not end the method.
        Activity22_2.requestNewInterstitial(this.activity);
    }

    @Override
    public void onAdLoaded() {
    }
}
