/*
 * Serves as an entry screen that shows a banner ad, prepares an interstitial and passes its start
 * button's clicks to Activity2StartListener, which gets this activity. Back shows the interstitial
 * when one has loaded and otherwise finishes.
 */
package dice.lab.maker.tattoo.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import dice.lab.maker.tattoo.R;
import dice.lab.maker.tattoo.tattoo.utils.Activity2BannerListener;
import dice.lab.maker.tattoo.tattoo.utils.Activity2InterstitialListener;
import dice.lab.maker.tattoo.tattoo.utils.Activity2StartListener;

public class Activity2 extends Activity {
    public AdView bannerAd;
    public TextView titleLabel;
    public InterstitialAd interstitialAd;


    /**
     * Static way to reach the private loader from code holding an instance.
     */
    public static void requestInterstitialAd(Activity2 activity) {
        activity.loadInterstitialAd();
    }


    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        // The ad unit id must already be set, which onCreate does only when isAdVisible is true.
        interstitialAd.loadAd(adRequest);
    }
    @Override
    public void onBackPressed() {


        // With an ad ready, back shows it instead of finishing.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }else{
            finish();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_2);
        titleLabel=(TextView)findViewById(R.id.textView1);

        // Look up the AdView as a resource and load a request.
        bannerAd = (AdView) this.findViewById(R.id.banner_adView); // ID va en los recursos
        // The banner is requested only when a network is up or connecting.
        if (isNetworkConnected()) {
            AdRequest request = new AdRequest.Builder().build();
            bannerAd.loadAd(request);
        }
        bannerAd.setAdListener(new Activity2BannerListener(this));
        // Always created, so onBackPressed can test it safely against null. It is loaded only when
        // ads are enabled.
        interstitialAd = new InterstitialAd(this);
        if(this.getResources().getBoolean(R.bool.isAdVisible)) {
            String adUnitID = getString(R.string.INTERSTIAL_ID);
            interstitialAd.setAdUnitId(adUnitID);
            // The listener is set before the first load so it sees that load's callbacks.
            interstitialAd.setAdListener(new Activity2InterstitialListener(this));
            loadInterstitialAd();
        }

        View startButton=findViewById(R.id.btHippeastrumempezar);
        // Clicks on the start button go to a listener that receives this activity.
        startButton.setOnClickListener(new Activity2StartListener(this));

    }



    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // No active network gives false. A connection still being set up counts as true.
        if (ni == null) {
            // There are no active networks.
            return false;
        } else
            return ni.isConnectedOrConnecting();
    }
}
