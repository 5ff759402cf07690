/*
 * Shows a start screen with a banner ad, an optional interstitial ad and a start button whose
 * clicks go to a GirasolStartListener. onCreate looks up the text view, loads the banner only when
 * a network is active, then creates the interstitial. Only when the isAdVisible resource is true
 * does it give the interstitial an ad unit id and a listener and start a load. Back shows a ready
 * interstitial and otherwise finishes the activity.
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
import dice.lab.maker.tattoo.tattoo.utils.Activity11BannerListener;
import dice.lab.maker.tattoo.tattoo.utils.GirasolInterstitialListener;
import dice.lab.maker.tattoo.tattoo.utils.GirasolStartListener;

public class Activity11 extends Activity {
    public AdView bannerAdView;
    public TextView tv;
    public InterstitialAd interstitial;


    public Activity11(){

    }

    /**
     * Exposes the private loadInterstitial to other classes; onCreate must have set interstitial
     * before this is called.
     */
    public static void requestInterstitial(Activity11 activity){
        activity.loadInterstitial();
    }

    private void loadInterstitial(){


        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        // The load completes in the background, and isLoaded stays false until it does.
        interstitial.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // With isAdVisible off no load ever starts, so back just finishes; showing an ad does not
        // finish the activity here.
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_11);
        this.tv = (TextView)findViewById(R.id.textView1);

        bannerAdView = (AdView)this.findViewById(R.id.banner_adView);

        // Without an active network the banner is not requested, though its listener is still set
        // below.
        if(this.isNetworkAvailable()){
            AdRequest adRequest = new AdRequest.Builder().build();
            bannerAdView.loadAd(adRequest);
        }

        bannerAdView.setAdListener(new Activity11BannerListener(this));


        // Created before the flag check so the field is non-null for onBackPressed in both cases.
        interstitial = new InterstitialAd(this);

        if(getResources().getBoolean(R.bool.isAdVisible)){
            interstitial.setAdUnitId(getString(R.string.INTERSTIAL_ID));


            interstitial.setAdListener(new GirasolInterstitialListener(this));
            loadInterstitial();

        }
        
        this.findViewById(R.id.btGirasolempezar).setOnClickListener(new GirasolStartListener(this));
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // False for a missing active network and for one neither connected nor connecting.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

}
