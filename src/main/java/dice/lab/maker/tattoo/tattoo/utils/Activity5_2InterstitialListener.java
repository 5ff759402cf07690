/*
 * Closing the ad finishes Activity5_2, then passes that same finishing activity to
 * Activity5_2.requestInterstitial so the next ad starts loading. onAdLoaded does nothing, so a
 * loaded ad is never shown from here.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity5_2;

public class Activity5_2InterstitialListener extends AdListener {

    public final Activity5_2 activity;

    public Activity5_2InterstitialListener(Activity5_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
        Activity5_2.requestInterstitial(activity);
    }

    @Override
    public void onAdLoaded() {
    }
}
