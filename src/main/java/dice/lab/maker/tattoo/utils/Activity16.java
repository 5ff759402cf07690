/*
 * Sets up a screen with a banner ad, an interstitial ad and a start button handled by
 * StartButtonClickListener16. The interstitial is requested in onCreate and can be shown later
 * from onBackPressed.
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
import dice.lab.maker.tattoo.tattoo.utils.BannerAdListener16;
import dice.lab.maker.tattoo.tattoo.utils.InterstitialAdListener16;
import dice.lab.maker.tattoo.tattoo.utils.StartButtonClickListener16;

public class Activity16 extends Activity
{
	public AdView adView;
	public InterstitialAd interstitialAd;
	public TextView titulo;

	/** Requests a new interstitial ad for the given activity. */
	public static void requestInterstitial(Activity16 activity16)
	{
		// Code outside the class cannot call the private loader, so this static method gives it a
		// way to request another interstitial.
		activity16.requestInterstitialAd();
	}

	private void requestInterstitialAd()
	{
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

		// register a test device for this request
		adRequestBuilder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");

		// Must run after onCreate sets the ad unit id and listener, as onCreate itself does.
		interstitialAd.loadAd(adRequestBuilder.build());
	}

	@Override
	public void onBackPressed()
	{
		// With isAdVisible false no load was started, so isLoaded is false and back just finishes
		// the activity.
		if (interstitialAd.isLoaded())
		{
			interstitialAd.show();
		} else
		{
			finish();
		}
	}

	@Override

	public void onCreate(Bundle savedInstanceState)

	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_16);
		
		titulo = (TextView) findViewById(R.id.textView1);

		adView = (AdView) this.findViewById(R.id.banner_adView);
		// No banner request is made without a network; the listener is attached either way.
		if (isNetworkAvailable())
		{
			final AdRequest request = new AdRequest.Builder().build();
			adView.loadAd(request);
		}
		adView.setAdListener(new BannerAdListener16(this));

		interstitialAd = new InterstitialAd(this);

		// When the flag is off, interstitialAd has no ad unit id and never loads.
		if (getResources().getBoolean(R.bool.isAdVisible))
		{
			interstitialAd.setAdUnitId(getString(R.string.INTERSTIAL_ID));
			interstitialAd.setAdListener(new InterstitialAdListener16(this));
			requestInterstitialAd();

		}
		
		findViewById(R.id.btOrquideaempezar).setOnClickListener(new StartButtonClickListener16(this));

	}

	public boolean isNetworkAvailable()
	{
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

		// getActiveNetworkInfo returns null with no active network; a connecting network is
		// treated as available.
		return networkInfo != null && networkInfo.isConnectedOrConnecting();
	}
}
