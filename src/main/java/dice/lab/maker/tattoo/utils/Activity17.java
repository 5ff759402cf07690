/*
 * Shows a start screen with a banner ad and an interstitial ad, and hands its start button to
 * StartClickListener17 together with this activity. onCreate starts the ad loads. Back then shows
 * a loaded interstitial, or otherwise finishes the activity.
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
import dice.lab.maker.tattoo.tattoo.utils.BannerAdListener17;
import dice.lab.maker.tattoo.tattoo.utils.InterstitialAdListener17;
import dice.lab.maker.tattoo.tattoo.utils.StartClickListener17;

public class Activity17 extends Activity {
    public TextView titleView;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_17);
        bannerAd = (AdView) findViewById(R.id.banner_adView);
        // The banner is requested only when isOnline reports a network, but its listener is
        // attached either way.
        if ( isOnline()) {
            // Create an ad request.
            AdRequest adRequest = new AdRequest.Builder().build();
            bannerAd.loadAd(adRequest);
        }
        bannerAd.setAdListener(new BannerAdListener17(this));

        interstitialAd = new InterstitialAd(this);
        // Without the isAdVisible flag, the interstitial gets no unit id and no load here, so back
        // goes straight to finish.
        if(getResources().getBoolean(R.bool.isAdVisible)) {
            interstitialAd.setAdUnitId(getString(R.string.INTERSTIAL_ID));
            interstitialAd.setAdListener(new InterstitialAdListener17(this));
            loadInterstitialAd();
        }
        titleView = (TextView) findViewById(R.id.textView1);
        findViewById(R.id.btPensamientoempezar).setOnClickListener(new StartClickListener17(this));
    }

    @Override
    public void onBackPressed(){
        // Showing the interstitial replaces finishing; finish is not called on this path.
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else{
            finish();
        }
    }

    /**
     * Check if the device is connected.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // No active network means offline, and a connection still being set up counts as online.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * Lets other classes trigger a fresh interstitial load on an already created activity through
     * the private loader.
     */
    public static void requestInterstitial(Activity17 activity){
        activity.loadInterstitialAd();
    }

    private void loadInterstitialAd(){
        AdRequest aR = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
        interstitialAd.loadAd(aR);
    }
}
