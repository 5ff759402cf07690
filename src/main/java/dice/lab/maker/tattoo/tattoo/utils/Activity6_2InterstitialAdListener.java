/*
 * Closing the ad finishes Activity6_2, then passes that same finishing activity to
 * Activity6_2.triggerInterstitialLoad so the next ad starts loading. onAdLoaded does nothing, so a
 * loaded ad is never shown from here.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity6_2;

public class Activity6_2InterstitialAdListener extends AdListener {

    public final Activity6_2 activity;

    public Activity6_2InterstitialAdListener(Activity6_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
        Activity6_2.triggerInterstitialLoad(activity);
    }

    @Override
    public void onAdLoaded() {
    }
}
