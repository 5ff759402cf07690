/*
 * Closing the ad finishes Activity7, then passes that same finishing activity to
 * Activity7.triggerInterstitialLoad so the next ad starts loading. onAdLoaded does nothing, so a
 * loaded ad is never shown from here.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity7;

public class Activity7InterstitialAdListener extends AdListener {

    public final Activity7 activity;

    public Activity7InterstitialAdListener(Activity7 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
        Activity7.triggerInterstitialLoad(activity);
    }

    @Override
    public void onAdLoaded() {
    }
}
