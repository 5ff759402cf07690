/*
 * One Volley POST is queued in the constructor. The four public lists are filled only inside
 * onResponse, so they must be read after onAdsLoaded fires, not right after construction.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.app.Activity;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import dice.lab.maker.tattoo.MitUtils.AdsGridServiceUtils.AppController;
import dice.lab.maker.tattoo.MitUtils.AdsGridServiceUtils.ConnectivityReceiver;
import dice.lab.maker.tattoo.MitUtils.LoadMakSekure;

/**
 * Asks the app-promotion service for the apps of each screen's grid, fills the four lists and
 * then calls back the activity, which must implement AdsLoadListener. When offline nothing is
 * asked and the lists stay empty.
 */
public class AdsLoader implements Response.Listener<String>, Response.ErrorListener {

    public interface AdsLoadListener {
        void onAdsLoaded();
    }

    public final Activity activity;
    public ArrayList<AppItem> splashApps = new ArrayList<>();
    public ArrayList<AppItem> exitApps = new ArrayList<>();
    public ArrayList<AppItem> settingsApps = new ArrayList<>();
    public ArrayList<AppItem> trendingApps = new ArrayList<>();

    public AdsLoader(Activity activity) {
        this.activity = activity;
        // Connectivity is checked once, at construction. If offline, no request is queued and
        // onAdsLoaded never fires, so the activity must not wait on that callback.
        if (ConnectivityReceiver.isConnected()) {
            String url = new LoadMakSekure(activity).MitAdsService() + "app_list";
            AppController.getInstance().addToRequestQueue(new StringRequest(Request.Method.POST, url, this, this) {
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("package_name", AdsLoader.this.activity.getPackageName());
                    return params;
                }
            });
        }
    }

    @Override
    public void onResponse(String response) {
        try {
            // A key missing from the reply gives null from optJSONArray, which fill treats as an
            // empty list. For example, a reply holding only a splash array leaves the other three
            // lists empty and still notifies the activity.
            JSONObject lists = new JSONObject(response);
            fill(splashApps, lists.optJSONArray("splash"));
            fill(exitApps, lists.optJSONArray("exit"));
            fill(settingsApps, lists.optJSONArray("settings"));
            fill(trendingApps, lists.optJSONArray("trending"));
        } catch (JSONException e) {
            Log.e("TAG", "app list: " + e.getMessage());
            // A malformed reply, or an item lacking title, package or icon, ends here and skips
            // the callback. Lists, and items, added before the bad one keep their entries.
            return;
        }
        ((AdsLoadListener) activity).onAdsLoaded();
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Network and server errors are only logged, so the lists stay empty and the activity is
        // never notified.
        Log.e("TAG", "app list: " + error);
    }

    private static void fill(ArrayList<AppItem> apps, JSONArray items) throws JSONException {
        // The null test sits in the loop condition, so a null array adds nothing, and items are
        // appended in reply order.
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            apps.add(new AppItem(item.getString("title"), item.getString("package"), item.getString("icon")));
        }
    }
}
