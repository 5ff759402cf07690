/*
 * Creating the checker is the whole check, done once in the constructor.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import dice.lab.maker.tattoo.MitUtils.AdsGridServiceUtils.ConnectivityReceiver;

/**
 * Checks the connection when a screen opens and, when offline, posts the "No Internet Connection"
 * toast to the main thread.
 */
public class ConnectivityChecker {
    public final Activity activity;

    public ConnectivityChecker(Activity activity) {
        this.activity = activity;
        if (!ConnectivityReceiver.isConnected()) {
            // Posting to the main looper lets the toast be shown even when the checker is built
            // off the UI thread; nothing is posted when connected.
            new Handler(Looper.getMainLooper()).post(new NoInternetToast(this));
        }
    }

    /**
     * Returns the held activity as a Context for code that has only the checker.
     */
    public static Context contextOf(ConnectivityChecker checker) {
        return checker.activity;
    }
}
