/*
 * Sets up a screen with a banner ad, an interstitial ad and a start button handled by
 * StartButtonClickListener14. The interstitial is requested in onCreate and can be shown later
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
import dice.lab.maker.tattoo.tattoo.utils.BannerAdListener14;
import dice.lab.maker.tattoo.tattoo.utils.InterstitialAdListener14;
import dice.lab.maker.tattoo.tattoo.utils.StartButtonClickListener14;

public class Activity14 extends Activity
{
	public AdView adView;
	public InterstitialAd interstitialAd;
	public TextView titulo;


	/** Requests a new interstitial ad for the given activity. */
	public static void requestInterstitial(Activity14 activity14)
	{
		// The loader is private, so this static method lets code outside the class request another
		// interstitial.
		activity14.requestInterstitialAd();
	}

	private void requestInterstitialAd()
	{
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

		// register a test device for this request
		adRequestBuilder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");

		// Only valid after onCreate has set the ad unit id and listener, which is the order used
		// there.
		interstitialAd.loadAd(adRequestBuilder.build());
	}

	@Override

	public void onBackPressed()
	{
		// When isAdVisible is false no load was started, so isLoaded is false and back just
		// finishes the activity.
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
		setContentView(R.layout.activity_14);

		adView = (AdView) this.findViewById(R.id.banner_adView);
		// No banner request is made offline, but the listener is still attached.
		if (isNetworkAvailable())
		{
			final AdRequest request = new AdRequest.Builder().build();
			adView.loadAd(request);
		}
		adView.setAdListener(new BannerAdListener14(this));

		interstitialAd = new InterstitialAd(this);

		// With the flag off, interstitialAd exists but has no ad unit id and never loads.
		if (getResources().getBoolean(R.bool.isAdVisible))
		{
			interstitialAd.setAdUnitId(getString(R.string.INTERSTIAL_ID));
			interstitialAd.setAdListener(new InterstitialAdListener14(this));
			requestInterstitialAd();

		}

		titulo = (TextView) findViewById(R.id.textView1);



		findViewById(R.id.btCampanillasempezar).setOnClickListener(new StartButtonClickListener14(this));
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
