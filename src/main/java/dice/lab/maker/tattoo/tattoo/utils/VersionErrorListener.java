/*
 * Volley error callback for the version request. It writes the error to the log under the tag
 * "TAG" and does nothing else.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import dice.lab.maker.tattoo.activity.SplashActivity;

/**
 * A failed version check only logs; the app goes on without the update dialog.
 */
public class VersionErrorListener implements Response.ErrorListener {
    public final SplashActivity activity;

    public VersionErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Unlike VersionResponseListener, this path leaves activity.updateChecked untouched, so
        // after a failed request the flag keeps its earlier value.
        Log.e("TAG", "check_version_code: " + error);
    }
}
