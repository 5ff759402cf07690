/*
 * When an interstitial ad closes on an Activity19 screen, finishes that screen and passes it to
 * Activity19's static requestInterstitial.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity19;

public class InterstitialAdListener19 extends AdListener {

    public final Activity19 activity;

    public InterstitialAdListener19(Activity19 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // finish() only schedules the close, so the request below still runs with this activity.
        activity.finish();
        Activity19.requestInterstitial(activity);
    }

    /**
     * A completed load is not acted on here.
     */
    @Override
    public void onAdLoaded() {
    }
}
