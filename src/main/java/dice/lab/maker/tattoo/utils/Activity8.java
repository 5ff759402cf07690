/*
 * An intro screen holding a banner ad, an optional interstitial and a start button handled by
 * Activity8StartClickListener. The banner is requested only with a network, and the interstitial
 * only when the isAdVisible resource is true. The back button prefers showing a ready interstitial
 * over finishing.
 */
package dice.lab.maker.tattoo.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import dice.lab.maker.tattoo.R;
import dice.lab.maker.tattoo.tattoo.utils.Activity8BannerAdListener;
import dice.lab.maker.tattoo.tattoo.utils.Activity8InterstitialAdListener;
import dice.lab.maker.tattoo.tattoo.utils.Activity8StartClickListener;

public class Activity8 extends Activity {
    public TextView titleView;
    public InterstitialAd interstitialAd;
    public AdView bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_8);
        bannerAd = (AdView) this.findViewById(R.id.banner_adView);
        // Only a device with an active network gets a banner request; the listener is attached in
        // both cases.
        if (isOnline()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            bannerAd.loadAd(adRequest);
        }
        bannerAd.setAdListener(new Activity8BannerAdListener(this));

        interstitialAd = new InterstitialAd(this);
        // Check if Ads are disabled
        if (getResources().getBoolean(R.bool.isAdVisible)) {
            interstitialAd.setAdUnitId(getString(R.string.INTERSTIAL_ID));
            interstitialAd.setAdListener(new Activity8InterstitialAdListener(this));
            loadInterstitial();
        }
        titleView = (TextView) findViewById(R.id.textView1);
        // The click on the start button goes to a separate listener object that is given this
        // activity.
        findViewById(R.id.btLiliumempezar).setOnClickListener(new Activity8StartClickListener(this));

    }

    @Override
    public void onBackPressed() {
        // A loaded ad is displayed and the activity stays open; otherwise finish is called
        // directly.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            finish();
        }
    }

    /**
     * Every call creates a new request with a test-device entry and reloads the interstitial.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Static bridge so that code outside the class can trigger a new interstitial load.
     */
    public static void triggerInterstitialLoad(Activity8 activity) {
        activity.loadInterstitial();
    }
    /**
     * True for an active network that is connected or connecting, false when none is reported.
     */
    public boolean isOnline() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

}
