/*
 * Runs a start screen that has a banner ad, an optional interstitial ad and a start button wired
 * to a ClaveStartListener. onCreate loads the banner only while a network is active, then builds
 * the interstitial and, only if the isAdVisible boolean resource is true, sets its ad unit id and
 * listener and starts a load. Pressing back shows the interstitial if one is ready and otherwise
 * finishes the activity.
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
import dice.lab.maker.tattoo.tattoo.utils.ClaveBannerListener;
import dice.lab.maker.tattoo.tattoo.utils.ClaveInterstitialListener;
import dice.lab.maker.tattoo.tattoo.utils.ClaveStartListener;

public class Activity10 extends Activity {
    public AdView bannerAdView;
    public TextView tv;
    public InterstitialAd interstitial;


    public Activity10(){

    }

    /**
     * Gives other classes a way to trigger loadInterstitial, which is private; it relies on
     * onCreate having created the interstitial first.
     */
    public static void requestInterstitial(Activity10 activity){
        activity.loadInterstitial();
    }

    private void loadInterstitial(){


        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        // The ad arrives in the background; until then isLoaded reports false.
        interstitial.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // If the isAdVisible flag was off, no load was started, isLoaded is false and back simply
        // closes the screen; a shown ad leaves the activity open.
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_10);

        bannerAdView = (AdView)this.findViewById(R.id.banner_adView);

        // The banner is only requested when isNetworkAvailable is true; its listener is set
        // regardless.
        if(this.isNetworkAvailable()){
            AdRequest adRequest = new AdRequest.Builder().build();
            bannerAdView.loadAd(adRequest);
        }

        bannerAdView.setAdListener(new ClaveBannerListener(this));


        //CARGAMOS EL INTERSTITIAL SI SE DEBE MOSTRAR

        interstitial = new InterstitialAd(this);

        // The interstitial object exists even when this is false, which keeps onBackPressed from
        // hitting a null reference.
        if(getResources().getBoolean(R.bool.isAdVisible)){
            interstitial.setAdUnitId(getString(R.string.INTERSTIAL_ID));


            //Pone el listener del interstitial
            interstitial.setAdListener(new ClaveInterstitialListener(this));
            loadInterstitial();

        }
        this.tv = (TextView)findViewById(R.id.textView1);
        //Establece el evento cuando se clicka sobre empezar.
        this.findViewById(R.id.btClavelempezar).setOnClickListener(new ClaveStartListener(this));
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns false for a null active network and for one that is neither connected nor
        // connecting.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

}
