/*
 * Closing the ad finishes Activity1, then passes that same finishing activity to
 * Activity1.requestInterstitial so the next ad starts loading. onAdLoaded does nothing, so a
 * loaded ad is never shown from here.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity1;

public class AgapanthusInterstitialListener extends AdListener {

    public final Activity1 activity;

    public AgapanthusInterstitialListener(Activity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
        Activity1.requestInterstitial(activity);
    }

    @Override
    public void onAdLoaded() {
    }
}
