/*
 * Closing the ad finishes Activity8, then passes that same finishing activity to
 * Activity8.triggerInterstitialLoad so the next ad starts loading. onAdLoaded does nothing, so a
 * loaded ad is never shown from here.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity8;

public class Activity8InterstitialAdListener extends AdListener {

    public final Activity8 activity;

    public Activity8InterstitialAdListener(Activity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
        Activity8.triggerInterstitialLoad(activity);
    }

    @Override
    public void onAdLoaded() {
    }
}
