/*
 * Runs a start screen with a banner ad, an optional interstitial ad and a start button handled by
 * a RosaStartListener. onCreate finds the text view, loads the banner only while a network is
 * active, then creates the interstitial. If the isAdVisible resource is true, it sets the
 * interstitial's ad unit id and listener and starts loading. Pressing back shows a ready
 * interstitial, otherwise it finishes the activity.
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
import dice.lab.maker.tattoo.tattoo.utils.RosaBannerListener;
import dice.lab.maker.tattoo.tattoo.utils.RosaInterstitialListener;
import dice.lab.maker.tattoo.tattoo.utils.RosaStartListener;

public class Activity12 extends Activity {
    public AdView bannerAdView;
    public TextView tv;
    public InterstitialAd interstitial;


    public Activity12(){

    }

    /**
     * Lets other classes reach the private loadInterstitial; interstitial must already exist,
     * which happens in onCreate.
     */
    public static void requestInterstitial(Activity12 activity){
        activity.loadInterstitial();
    }

    private void loadInterstitial(){


        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        // The ad loads in the background, and isLoaded is false until it is ready.
        interstitial.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // When isAdVisible is off nothing is loaded, so back finishes straight away; after showing
        // an ad the activity is left open.
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_12);
        this.tv = (TextView)findViewById(R.id.textView1);

        bannerAdView = (AdView)this.findViewById(R.id.banner_adView);

        // The banner request needs an active network; the listener below is set in either case.
        if(this.isNetworkAvailable()){
            AdRequest adRequest = new AdRequest.Builder().build();
            bannerAdView.loadAd(adRequest);
        }

        bannerAdView.setAdListener(new RosaBannerListener(this));


        //CARGAMOS EL INTERSTITIAL SI SE DEBE MOSTRAR

        interstitial = new InterstitialAd(this);

        // The interstitial was created just above regardless of this flag, so onBackPressed never
        // sees a null field.
        if(getResources().getBoolean(R.bool.isAdVisible)){
            interstitial.setAdUnitId(getString(R.string.INTERSTIAL_ID));


            //Pone el listener del interstitial
            interstitial.setAdListener(new RosaInterstitialListener(this));
            loadInterstitial();

        }
        
        //Establece el evento cuando se clicka sobre empezar.
        this.findViewById(R.id.btRosaempezar).setOnClickListener(new RosaStartListener(this));
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // False if there is no active network or the active one is neither connected nor
        // connecting.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }


}
