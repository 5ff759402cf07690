/*
 * Closing the ad finishes Activity5, then passes that same finishing activity to
 * Activity5.requestInterstitial so the next ad starts loading. onAdLoaded does nothing, so a
 * loaded ad is never shown from here.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity5;

public class Activity5InterstitialListener extends AdListener {

    public final Activity5 activity;

    public Activity5InterstitialListener(Activity5 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
        Activity5.requestInterstitial(activity);
    }

    @Override
    public void onAdLoaded() {
    }
}
