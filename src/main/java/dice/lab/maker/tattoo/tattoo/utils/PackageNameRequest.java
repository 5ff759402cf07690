/*
 * A Volley string request that sends the caller's package name with a fixed target package as form
 * fields. For requests with a body, Volley encodes getParams() into it and sends
 * getBodyContentType() as the header. The response goes to the listener and error listener passed
 * to the constructor.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import dice.lab.maker.tattoo.utils.Tracker;

import java.util.HashMap;
import java.util.Map;

public class PackageNameRequest extends StringRequest {
    public final String packageName;
    public final Tracker tracker;

    public PackageNameRequest (Tracker tracker, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String packageName) {
        super(method, url, listener, errorListener);
        this.tracker = tracker;
        this.packageName = packageName;
    }

    @Override
    public Map<String, String> getParams () {
        HashMap<String, String> params = new HashMap<>();

        // from_package_name takes the value supplied at construction.
        params.put("from_package_name", packageName);
        // to_package_name is always this app's own package id.
        params.put("to_package_name", "dice.lab.maker.tattoo");

        return params;
    }

    /**
     * Must match the form encoding of the fields from getParams(). Keep the two in step.
     */
    @Override
    public String getBodyContentType () {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }
}
