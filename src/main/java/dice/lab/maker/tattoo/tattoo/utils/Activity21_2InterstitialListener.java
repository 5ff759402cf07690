/*
 * An AdListener tied to an Activity21_2. onAdLoaded has an empty body, so only closing the ad has
 * an effect here.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity21_2;

/**
 * When the ad closes, finishes the activity and then has Activity21_2 load another interstitial.
 */
public class Activity21_2InterstitialListener extends AdListener
{
    public final Activity21_2 activity;

    public Activity21_2InterstitialListener(Activity21_2 activity)
    {
        this.activity = activity;
    }

    public void onAdClosed()
    {
        this.activity.finish();
        // Receives an instance that has already been told to finish; finish() does not stop this
        // method.
        Activity21_2.requestNewInterstitial(this.activity);
    }
    public void onAdLoaded()
    {

    }
}
