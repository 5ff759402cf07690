/*
 * Closing the ad finishes Activity9, then passes that same finishing activity to
 * Activity9.triggerInterstitialLoad so the next ad starts loading. onAdLoaded does nothing, so a
 * loaded ad is never shown from here.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity9;

public class Activity9InterstitialAdListener extends AdListener {

    public final Activity9 activity;

    public Activity9InterstitialAdListener(Activity9 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
        Activity9.triggerInterstitialLoad(activity);
    }

    @Override
    public void onAdLoaded() {
    }
}
