/*
 * When an interstitial ad closes on an Activity18 screen, finishes that screen and passes it to
 * Activity18's static requestInterstitial.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity18;

public class InterstitialAdListener18 extends AdListener {

    public final Activity18 activity;

    public InterstitialAdListener18(Activity18 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // finish() only schedules the close, so the request below still runs with this activity.
        activity.finish();
        Activity18.requestInterstitial(activity);
    }

    /**
     * A completed load is not acted on here.
     */
    @Override
    public void onAdLoaded() {
    }
}
