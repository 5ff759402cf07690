/*
 * When an interstitial ad closes on an Activity17_2 screen, finishes that screen and passes it to
 * Activity17_2's static requestInterstitial.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity17_2;

public class InterstitialAdListener17_2 extends AdListener {

    public final Activity17_2 activity;

    public InterstitialAdListener17_2(Activity17_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // finish() only schedules the close, so the request below still runs with this activity.
        activity.finish();
        Activity17_2.requestInterstitial(activity);
    }

    /**
     * A completed load is not acted on here.
     */
    @Override
    public void onAdLoaded() {
    }
}
