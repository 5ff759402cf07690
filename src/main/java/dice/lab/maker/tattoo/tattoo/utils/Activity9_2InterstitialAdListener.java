/*
 * Closing the ad finishes Activity9_2, then passes that same finishing activity to
 * Activity9_2.triggerInterstitialLoad so the next ad starts loading. onAdLoaded does nothing, so a
 * loaded ad is never shown from here.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity9_2;

public class Activity9_2InterstitialAdListener extends AdListener {

    public final Activity9_2 activity;

    public Activity9_2InterstitialAdListener(Activity9_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
        Activity9_2.triggerInterstitialLoad(activity);
    }

    @Override
    public void onAdLoaded() {
    }
}
