/*
 * Sets up a screen with a title view, one button handled by NextScreenClickListener, a banner ad
 * and an interstitial ad. The banner request depends on a live network, while interstitial setup
 * and loading depend on the isAdVisible resource. On back, a loaded interstitial is shown;
 * otherwise the activity finishes.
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
import dice.lab.maker.tattoo.tattoo.utils.Activity23BannerListener;
import dice.lab.maker.tattoo.tattoo.utils.Activity23InterstitialListener;
import dice.lab.maker.tattoo.tattoo.utils.NextScreenClickListener;

public class Activity23 extends Activity
{
	public AdView mAdView;
	public InterstitialAd interstitial;

	public TextView tvtitle;

	@Override
	public void onBackPressed(){
		if (this.interstitial.isLoaded()) {
			this.interstitial.show();
		} else {
			finish();
		}
	}

	/**
	 * Loads into context.interstitial, which onCreate assigns before the call.
	 */
	public static void requestNewInterstitial(Activity23 context) {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
				.build();

		context.interstitial.loadAd(adRequest);
	}

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_23);

		this.mAdView = ((AdView)findViewById(R.id.banner_adView));

		// Skipped offline; the banner listener is attached either way.
		if(isNetworkAvailable()) {
			AdRequest adRequest = new AdRequest.Builder().build();
			this.mAdView.loadAd(adRequest);
		}
		this.mAdView.setAdListener(new Activity23BannerListener(this));

		// Exists even when ads are off, so onBackPressed can check isLoaded, which then stays
		// false.
		this.interstitial = new InterstitialAd(this);

		if (getResources().getBoolean(R.bool.isAdVisible)) {
			this.interstitial.setAdUnitId(getString(R.string.INTERSTIAL_ID));
			this.interstitial.setAdListener(new Activity23InterstitialListener(this));

			requestNewInterstitial(this);
		}
		this.tvtitle = ((TextView)findViewById(R.id.textView1));
		findViewById(R.id.btMargaritaempezar).setOnClickListener(new NextScreenClickListener(this));
	}

	/**
	 * Null network info, meaning no active network, yields false.
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager
				= (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}
}
