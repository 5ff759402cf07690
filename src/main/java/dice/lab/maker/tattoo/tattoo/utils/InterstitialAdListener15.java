/*
 * When an interstitial ad closes on an Activity15 screen, finishes that screen and passes it to
 * Activity15's static requestInterstitial.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity15;

public class InterstitialAdListener15 extends AdListener {

    public final Activity15 activity;

    public InterstitialAdListener15(Activity15 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // finish() only schedules the close, so the request below still runs with this activity.
        activity.finish();
        Activity15.requestInterstitial(activity);
    }

    /**
     * A completed load is not acted on here.
     */
    @Override
    public void onAdLoaded() {
    }
}
