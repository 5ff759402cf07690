/*
 * When an interstitial ad closes on an Activity10_2 screen, finishes that screen and passes the
 * same activity to Activity10_2's static requestInterstitial.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity10_2;

public class ClaveGalleryInterstitialListener extends AdListener {

    public final Activity10_2 activity;

    public ClaveGalleryInterstitialListener(Activity10_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // finish() only schedules the close, so the request below still runs with this activity.
        activity.finish();
        Activity10_2.requestInterstitial(activity);
    }

    /**
     * A completed load is not acted on here.
     */
    @Override
    public void onAdLoaded() {
    }
}
