/*
 * Ad callback for Activity4: when an ad is closed it finishes the activity and then asks Activity4
 * to request the next interstitial. Loading an ad does nothing.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity4;

public class Activity4AdListener extends AdListener {

    public Activity4AdListener(Activity4 activity) {
        this.activity = activity;
    }

    public final Activity4 activity;

    @Override
    public void onAdClosed() {
        activity.finish();
        Activity4.requestInterstitial(activity);
    }

    @Override
    public void onAdLoaded() {
    }
}
