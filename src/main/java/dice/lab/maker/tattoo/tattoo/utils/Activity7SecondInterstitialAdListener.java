package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity7Second;

public class Activity7SecondInterstitialAdListener extends AdListener {

    public final Activity7Second activity;

    public Activity7SecondInterstitialAdListener(Activity7Second activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Closing the interstitial finishes the activity, then starts the next interstitial load
        // through the static helper.
        activity.finish();
        Activity7Second.triggerInterstitialLoad(activity);
    }

    @Override
    public void onAdLoaded() {
    }
}
