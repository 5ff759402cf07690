/*
 * When an interstitial ad closes on an Activity16_2 screen, finishes that screen and passes it to
 * Activity16_2's static requestInterstitial.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity16_2;

public class InterstitialAdListener16_2 extends AdListener {

    public final Activity16_2 activity;

    public InterstitialAdListener16_2(Activity16_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // finish() only schedules the close, so the request below still runs with this activity.
        activity.finish();
        Activity16_2.requestInterstitial(activity);
    }

    /**
     * A completed load is not acted on here.
     */
    @Override
    public void onAdLoaded() {
    }
}
