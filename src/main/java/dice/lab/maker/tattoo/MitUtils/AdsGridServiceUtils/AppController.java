/*
 * Application-wide holder of one lazily created Volley request queue and an image loader built on
 * it, reachable through the static instance set in onCreate. Requests are tagged before they are
 * queued, so cancelPendingRequests can drop them by tag.
 */
package dice.lab.maker.tattoo.MitUtils.AdsGridServiceUtils;

import android.app.Application;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import dice.lab.maker.tattoo.tattoo.utils.PreferenceStore;
import dice.lab.maker.tattoo.tattoo.utils.LruBitmapCache;

public class AppController extends Application {


    public static final String TAG = "AppController";
    public RequestQueue requestQueue;
    public static AppController instance;
    public ImageLoader imageLoader;


    /**
     * Returns null until onCreate has run.
     */
    public static synchronized AppController getInstance() {
        return instance;
    }

    public ImageLoader getImageLoader(){
        // Called first so that requestQueue is non-null when it is passed to the ImageLoader
        // constructor below.
        getRequestQueue();
        if (this.imageLoader==null){
            this.imageLoader=new ImageLoader(this.requestQueue,new LruBitmapCache());
        }
        return this.imageLoader;
    }

    public RequestQueue getRequestQueue() {
        // Created on first use with the application context, so the queue is not tied to any
        // activity.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // PreferenceStore is initialised here, with the application as its context, before any
        // activity is created.
        PreferenceStore.getInstance().init(instance);
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // A null or empty tag falls back to TAG, the same tag the one-argument overload always
        // uses.
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    public <T> void addToRequestQueue(Request<T> req) {
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

    public void cancelPendingRequests(Object tag) {
        // Does nothing if no request was ever queued, so cancelling never creates a queue.
        if (requestQueue != null) {
            requestQueue.cancelAll(tag);
        }
    }
}
