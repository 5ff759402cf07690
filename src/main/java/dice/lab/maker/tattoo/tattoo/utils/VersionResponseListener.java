/*
 * Volley success callback for the version check. It first marks the check as done on the activity,
 * then parses the body as a JSON object and reads its update_available flag.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

import dice.lab.maker.tattoo.activity.SplashActivity;

/**
 * Answer of check_version_code: shows the update dialog when the service reports a newer version.
 */
public class VersionResponseListener implements Response.Listener<String> {
    public final SplashActivity activity;

    public VersionResponseListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // This is set before parsing, so updateChecked turns true even when the body is malformed
        // or lacks the key. The same-version test waits on this flag.
        activity.updateChecked = true;
        try {
            if (new JSONObject(response).getBoolean("update_available")) {
                SplashActivity.showUpdateDialog(activity);
            }
        } catch (JSONException e) {
            // Malformed JSON or a missing update_available key ends up here. It is only logged and
            // no dialog shows.
            Log.e("TAG", "check_version_code: " + e.getMessage());
        }
    }
}
