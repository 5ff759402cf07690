/*
 * When an interstitial ad closes on an Activity14 screen, finishes that screen and passes it to
 * Activity14's static requestInterstitial.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity14;

public class InterstitialAdListener14 extends AdListener {

    public final Activity14 activity;

    public InterstitialAdListener14(Activity14 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // finish() only schedules the close, so the request below still runs with this activity.
        activity.finish();
        Activity14.requestInterstitial(activity);
    }

    /**
     * A completed load is not acted on here.
     */
    @Override
    public void onAdLoaded() {
    }
}
