/*
 * When an interstitial ad closes on an Activity17 screen, finishes that screen and passes it to
 * Activity17's static requestInterstitial.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity17;

public class InterstitialAdListener17 extends AdListener {

    public final Activity17 activity;

    public InterstitialAdListener17(Activity17 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // finish() only schedules the close, so the request below still runs with this activity.
        activity.finish();
        Activity17.requestInterstitial(activity);
    }

    /**
     * A completed load is not acted on here.
     */
    @Override
    public void onAdLoaded() {
    }
}
