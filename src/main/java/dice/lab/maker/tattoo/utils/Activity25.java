/*
 * Sets up a screen with a title view, a banner ad loaded when a network is up and an interstitial
 * ad, and hands clicks on its start button to Activity25ButtonListener. The interstitial load
 * starts in onCreate when the isAdVisible resource is true, or through requestInterstitialAd.
 * onBackPressed shows the ad if one has loaded and otherwise finishes.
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
import dice.lab.maker.tattoo.tattoo.utils.Activity25AdListener;
import dice.lab.maker.tattoo.tattoo.utils.Activity25InterstitialListener;
import dice.lab.maker.tattoo.tattoo.utils.Activity25ButtonListener;

public class Activity25 extends Activity
{
public TextView  titleView;

public AdView bannerAd;
public InterstitialAd interstitialAd;
   

/**
 * Interstitial ad
 */
public static void requestInterstitialAd(Activity25 activity)
{
	// Static entry point that lets code holding an Activity25 start the private interstitial load.
	activity.loadInterstitialAd();
}


private void loadInterstitialAd() 
{
	
	AdRequest interstitialRequest = new AdRequest.Builder()
	.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
	.build();

	interstitialAd.loadAd(interstitialRequest);
}
	   
       

@Override
public void onBackPressed() 
{
	// Back press shows a loaded interstitial instead of leaving; finish runs only when none is
	// ready.
	if (interstitialAd.isLoaded()) 
	{
		interstitialAd.show();
		} 
	else 
	{
	finish();
	}
}
   
	   




@Override
public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_25);
        
         
       
      
     titleView = (TextView) findViewById(R.id.textView1);
              
     bannerAd = (AdView) findViewById(R.id.banner_adView);
		if (isNetworkConnected())
		{
			AdRequest adRequest = new AdRequest.Builder().build();
			bannerAd.loadAd(adRequest);
		}
		bannerAd.setAdListener(new Activity25AdListener(this));
		
		// Constructed even when ads are off, so onBackPressed never calls isLoaded on null.
		interstitialAd = new InterstitialAd(this);

		if (getResources().getBoolean(R.bool.isAdVisible)) 
		{
			interstitialAd.setAdUnitId(getString(R.string.INTERSTIAL_ID));
			interstitialAd.setAdListener(new Activity25InterstitialListener(this));
			loadInterstitialAd();
		}
		
		View startButton = this.findViewById(R.id.btPasionempezar);

		// The listener is given this activity, so it can reach the activity's public fields and
		// requestInterstitialAd.
		startButton.setOnClickListener(new Activity25ButtonListener(this));
        
      }



public boolean isNetworkConnected() 
{
    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	NetworkInfo networkInfo = cm.getActiveNetworkInfo();

	// No active network yields null and so false; a connecting network counts as connected.
	return ((networkInfo != null) && networkInfo.isConnectedOrConnecting());
}

}
