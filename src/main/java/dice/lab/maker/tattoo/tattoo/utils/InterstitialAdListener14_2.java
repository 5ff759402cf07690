/*
 * When an interstitial ad closes on an Activity14_2 screen, finishes that screen and passes it to
 * Activity14_2's static requestInterstitial.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity14_2;

public class InterstitialAdListener14_2 extends AdListener {

    public final Activity14_2 activity;

    public InterstitialAdListener14_2(Activity14_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // finish() only schedules the close, so the request below still runs with this activity.
        activity.finish();
        Activity14_2.requestInterstitial(activity);
    }

    /**
     * A completed load is not acted on here.
     */
    @Override
    public void onAdLoaded() {
    }
}
