/*
 * When the ad it listens to is closed, finishes the held Activity13 and then passes that activity
 * to Activity13.requestInterstitial; a finished load does nothing.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity13;

public class Activity13AdListener extends AdListener {
    public final Activity13 activity;

    public Activity13AdListener(Activity13 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.finish();
        Activity13.requestInterstitial(this.activity);
    }

    @Override
    public void onAdLoaded() {
    }
}
