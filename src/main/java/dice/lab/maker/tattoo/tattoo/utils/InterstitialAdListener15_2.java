/*
 * Ad listener for Activity15_2: when the ad is closed it finishes the activity and then calls the
 * static requestInterstitial with it; a load event does nothing.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity15_2;

public class InterstitialAdListener15_2 extends AdListener {
    public final Activity15_2 activity;

    public InterstitialAdListener15_2(Activity15_2 activity){
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
        Activity15_2.requestInterstitial(activity);

    }
    @Override
    public void onAdLoaded() {
    }
}
