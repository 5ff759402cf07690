/*
 * Interstitial listener for an Activity13_2: closing the ad ends the activity and asks for
 * another, and a load does nothing.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity13_2;

public class Activity13_2InterstitialListener extends AdListener {
    public final Activity13_2 activity;

    public Activity13_2InterstitialListener(Activity13_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Finishes the activity first, then requests the next interstitial through the static
        // helper.
        this.activity.finish();
        // finish() does not stop this method, so the request still runs with the finishing
        // instance.
        Activity13_2.requestInterstitial(this.activity);
    }

    @Override
    public void onAdLoaded() {
    }

}
