/*
 * Volley string request that sends the app's package name and a version code as form-encoded
 * parameters. For POST and PUT, Volley builds the request body from getParams, and
 * getBodyContentType declares that same URL-encoded UTF-8 format.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import dice.lab.maker.tattoo.activity.SplashActivity;

import java.util.HashMap;
import java.util.Map;

public class SplashPackageRequest extends StringRequest {

    public SplashPackageRequest(SplashActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

   public final SplashActivity activity;

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // The package name is read through the activity field held by the SplashActivity, not from
        // SplashActivity itself.
        params.put("package_name", activity.activity.getPackageName());
        // The version code is the fixed value 1, whatever build is installed.
        params.put("version_code", String.valueOf(1));
        return params;
    }

    @Override
    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }
}
