/*
 * An AdListener tied to one Activity12 for its whole life; both methods replace AdListener's
 * callbacks by matching their signatures.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity12;

/**
 * When the ad closes, finishes the activity and then asks Activity12 to request another
 * interstitial.
 */
public class RosaInterstitialListener extends AdListener
{

    public final Activity12 activity;

    public RosaInterstitialListener(Activity12 activity)
    {
        this.activity = activity;
    }

    public void onAdClosed()
    {
        // finish() only schedules the close, so the static request below still runs with this
        // activity.
        activity.finish();
        Activity12.requestInterstitial(activity);
    }
    /**
     * A completed load is not acted on here.
     */
    public void onAdLoaded()
    {

    }
}
