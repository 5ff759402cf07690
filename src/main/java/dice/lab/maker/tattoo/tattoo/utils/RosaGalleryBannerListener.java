/*
 * Logs, at error level under the tag "TAG", when a banner ad for an Activity12_2 screen loads and
 * when it fails to load.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.utils.Activity12_2;

public class RosaGalleryBannerListener extends AdListener {

    public final Activity12_2 activity;

    public RosaGalleryBannerListener(Activity12_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        Log.e("TAG", "onAdLoaded: loaded");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The errorCode is not written to the log, so every failure produces the same line.
        Log.e("TAG", "onAdFailedToLoad: fail");
    }
}
