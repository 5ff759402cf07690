/*
 * Shows a title screen with a banner ad, an interstitial ad and a start button whose tap handling
 * is delegated to a listener built with this activity. The banner is requested only when a network
 * is up, and the interstitial only when the ads resource flag is set. Pressing back shows a loaded
 * interstitial instead of closing, and otherwise finishes the activity.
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
import dice.lab.maker.tattoo.tattoo.utils.Activity5BannerListener;
import dice.lab.maker.tattoo.tattoo.utils.Activity5InterstitialListener;
import dice.lab.maker.tattoo.tattoo.utils.Activity5StartClickListener;

public class Activity5 extends Activity {

	public AdView bannerAd;
	public InterstitialAd interstitialAd;

	public TextView titleText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_5);
		titleText = (TextView) findViewById(R.id.textView1);
		bannerAd = (AdView) findViewById(R.id.banner_adView);
		// Offline, no banner request is made, though the banner listener is still attached below.
		if (isNetworkAvailable()) {
			AdRequest adRequest = new AdRequest.Builder().build();
			bannerAd.loadAd(adRequest);
		}
		bannerAd.setAdListener(new Activity5BannerListener(this));
		// Exists even when ads are off, so the isLoaded() check in onBackPressed has an object to
		// call.
		interstitialAd = new InterstitialAd(this);

		// With the flag false, no ad unit id or listener is set and no load starts.
		if (getResources().getBoolean(R.bool.isAdVisible)) {
			interstitialAd.setAdUnitId(getString(R.string.INTERSTIAL_ID));
			interstitialAd.setAdListener(new Activity5InterstitialListener(this));
			loadInterstitialAd();
		}

		// The listener class decides what the start button does; it is given this activity.
		findViewById(R.id.btAgrostemaempezar).setOnClickListener(new Activity5StartClickListener(this));
	}
	
	/**
	 * Exposes the private interstitial loader to code holding this activity.
	 */
	public static void requestInterstitial(Activity5 myActivity) {
        myActivity.loadInterstitialAd();
    }

    private void loadInterstitialAd() {
		AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
			.build();

		interstitialAd.loadAd(adRequest);
	}
	
	public boolean isNetworkAvailable() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(
				Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		// False when there is no active network at all, otherwise whether it is connected or
		// connecting.
		return networkInfo != null && networkInfo.isConnectedOrConnecting();
	}

	@Override
	public void onBackPressed() {
		// On this path the ad is shown and the activity is not finished.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			finish();
		}
	}

}
