/*
 * Closing the ad finishes Activity4_2, then passes that same finishing activity to
 * Activity4_2.requestInterstitial so the next ad starts loading. onAdLoaded does nothing, so a
 * loaded ad is never shown from here.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity4_2;

public class Activity4_2InterstitialListener extends AdListener {

    public final Activity4_2 activity;

    public Activity4_2InterstitialListener(Activity4_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
        Activity4_2.requestInterstitial(activity);
    }

    @Override
    public void onAdLoaded() {
    }
}
