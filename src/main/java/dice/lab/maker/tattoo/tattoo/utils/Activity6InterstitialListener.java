/*
 * Closing the ad finishes Activity6, then passes that same finishing activity to
 * Activity6.requestInterstitial so the next ad starts loading. onAdLoaded does nothing, so a
 * loaded ad is never shown from here.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity6;

public class Activity6InterstitialListener extends AdListener {

    public final Activity6 activity;

    public Activity6InterstitialListener(Activity6 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
        Activity6.requestInterstitial(activity);
    }

    @Override
    public void onAdLoaded() {
    }
}
