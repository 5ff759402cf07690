/*
 * Shows a screen with a title, a banner ad and an interstitial ad, and passes taps on its start
 * button to a listener built with this activity. onCreate requests the banner only when a network
 * is up and loads the interstitial only when the ads flag is on. Back shows a loaded interstitial,
 * or otherwise finishes the activity.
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
import dice.lab.maker.tattoo.tattoo.utils.Activity4BannerListener;
import dice.lab.maker.tattoo.tattoo.utils.Activity4AdListener;
import dice.lab.maker.tattoo.tattoo.utils.Activity4StartClickListener;

public class Activity4 extends Activity {

	public AdView bannerAd;
	public InterstitialAd interstitialAd;

	public TextView titleText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_4);
		bannerAd = (AdView) findViewById(R.id.banner_adView);
		// The banner request is skipped when offline, but its listener is attached in every case.
		if (isNetworkAvailable()) {
			AdRequest adRequest = new AdRequest.Builder().build();
			bannerAd.loadAd(adRequest);
		}
		bannerAd.setAdListener(new Activity4BannerListener(this));
		// Always created, even with ads disabled, so onBackPressed can query it safely.
		interstitialAd = new InterstitialAd(this);

		if (getResources().getBoolean(R.bool.isAdVisible)) {
			interstitialAd.setAdUnitId(getString(R.string.INTERSTIAL_ID));
			interstitialAd.setAdListener(new Activity4AdListener(this));
			loadInterstitialAd();
		}

		titleText = (TextView) findViewById(R.id.textView1);

		// What a tap on the start button does is decided by the listener class, which receives
		// this activity.
		findViewById(R.id.btLotoempezar).setOnClickListener(new Activity4StartClickListener(this));
	}
	
	/**
	 * Lets code holding only this activity's reference trigger the private interstitial load.
	 */
	public static void requestInterstitial(Activity4 myActivity) {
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
		// A null active network (no connection) yields false; otherwise true while connected or
		// connecting.
		return networkInfo != null && networkInfo.isConnectedOrConnecting();
	}

	@Override
	public void onBackPressed() {
		// While an ad is loaded, back shows it and does not finish this activity.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			finish();
		}
	}

}
