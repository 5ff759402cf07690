/*
 * Shows a start screen with a banner ad, an optional full-screen interstitial ad and a start
 * button whose clicks go to an AgapanthusStartListener. onCreate inflates the layout and loads the
 * banner only when a network is up. It then creates the interstitial and, if the isAdVisible
 * resource is true, gives it an ad unit id and a listener and starts loading it. The back key
 * shows an interstitial that has finished loading, and otherwise closes the screen.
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
import dice.lab.maker.tattoo.tattoo.utils.AgapanthusStartListener;
import dice.lab.maker.tattoo.tattoo.utils.AgapanthusBannerListener;
import dice.lab.maker.tattoo.tattoo.utils.AgapanthusInterstitialListener;

public class Activity1 extends Activity {
    public AdView bannerAdView;
    public TextView tv;
    public InterstitialAd interstitial;


    public Activity1(){

    }

    /**
     * Static entry point that lets code outside this class start a new interstitial load, since
     * loadInterstitial is private; onCreate must have run first, or interstitial is still null.
     */
    public static void requestInterstitial(Activity1 activity){
        activity.loadInterstitial();
    }

    private void loadInterstitial(){


        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        // Loading happens in the background, so isLoaded in onBackPressed stays false until the ad
        // has arrived.
        interstitial.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // When isAdVisible was false no load was ever started, so this is false and the screen
        // just finishes; when an ad is shown, the activity is not finished here.
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_1);

        bannerAdView = (AdView)this.findViewById(R.id.banner_adView);

        // With no active network the banner request is skipped, but the listener below is attached
        // either way.
        if(this.isNetworkAvailable()){
            AdRequest adRequest = new AdRequest.Builder().build();
            bannerAdView.loadAd(adRequest);
        }

        bannerAdView.setAdListener(new AgapanthusBannerListener(this));


        //CARGAMOS EL INTERSTITIAL SI SE DEBE MOSTRAR

        interstitial = new InterstitialAd(this);

        // The InterstitialAd object is created whatever this flag says, so onBackPressed can call
        // isLoaded without meeting a null field.
        if(getResources().getBoolean(R.bool.isAdVisible)){
            interstitial.setAdUnitId(getString(R.string.INTERSTIAL_ID));


            //Pone el listener del interstitial
            interstitial.setAdListener(new AgapanthusInterstitialListener(this));
            loadInterstitial();

        }
        this.tv = (TextView)findViewById(R.id.textView1);
        //Establece el evento cuando se clicka sobre empezar.
        this.findViewById(R.id.btAgapanthusempezar).setOnClickListener(new AgapanthusStartListener(this));
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // False both when there is no active network (null info) and when the active one is
        // neither connected nor connecting.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

}
