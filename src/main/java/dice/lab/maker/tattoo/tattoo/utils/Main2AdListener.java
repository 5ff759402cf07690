/*
 * Logs, at error level under the tag "TAG", when an ad for the Main2Activity screen loads and when
 * it fails to load.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import dice.lab.maker.tattoo.activity.Main2Activity;

public class Main2AdListener extends AdListener {

    public final Main2Activity activity;

    public Main2AdListener(Main2Activity activity) {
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
