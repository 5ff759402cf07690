/*
 * Shows a five-image gallery (drawables d1 to d5) in a zoomable picture with a page counter and
 * next/previous buttons, plus a banner ad and an interstitial ad. onCreate wires the views and
 * starts the ads. onClick moves the shared slideIndex one step at a time and keeps the image, the
 * counter and the arrow visibility in step with it. Back shows a loaded interstitial, or otherwise
 * closes the screen.
 */
package dice.lab.maker.tattoo.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import dice.lab.maker.tattoo.R;
import uk.co.senab.photoview.PhotoViewAttacher;
import dice.lab.maker.tattoo.tattoo.utils.Activity4_2BannerListener;
import dice.lab.maker.tattoo.tattoo.utils.Activity4_2InterstitialListener;

public class Activity4_2 extends Activity implements View.OnClickListener {

	public AdView bannerAd;
	public InterstitialAd interstitialAd;

	public TextView counterText;
	public TextView titleText;
	public ImageView pictureView;
	public PhotoViewAttacher zoomAttacher;
	/**
	 * Zero-based image position kept in 0..4: index n shows d(n+1) with counter "(n+1)/5"; only
	 * onClick changes it.
	 */
	public int slideIndex = 0;
	public int pageTotal = 0;
	public ImageButton nextButton;
	public ImageButton prevButton;

	/* CODIGO PARA DEFINIR BANNER */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_4_2);

		// Keeps the screen from sleeping while the gallery is open.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		bannerAd = (AdView) findViewById(R.id.banner_adView);
		// The banner loads only with a connected or connecting network; its listener is set
		// regardless.
		if (isNetworkAvailable()) {
			AdRequest adRequest = new AdRequest.Builder().build();
			bannerAd.loadAd(adRequest);
		}
		bannerAd.setAdListener(new Activity4_2BannerListener(this));
		// Created unconditionally so onBackPressed never sees null, even when the ads flag is
		// false and nothing is loaded.
		interstitialAd = new InterstitialAd(this);

		if (getResources().getBoolean(R.bool.isAdVisible)) {
			interstitialAd.setAdUnitId(getString(R.string.INTERSTIAL_ID));
			interstitialAd.setAdListener(new Activity4_2InterstitialListener(this));
			loadInterstitialAd();
		}

		counterText = (TextView) findViewById(R.id.textview);
		titleText = (TextView) findViewById(R.id.textView1);

		pictureView = (ImageView) findViewById(R.id.idImageViewPic);
		nextButton = (ImageButton) findViewById(R.id.bnext);
		prevButton = (ImageButton) findViewById(R.id.bprev);

		nextButton.setOnClickListener(this);
		prevButton.setOnClickListener(this);

		// Adds pinch and double-tap zoom to the image view that onClick later repaints.
		zoomAttacher = new PhotoViewAttacher(pictureView);

	}
	
	/**
	 * Static route to the private loader for code that holds this activity.
	 */
	public static void requestInterstitial(Activity4_2 myActivity) {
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
		return networkInfo != null && networkInfo.isConnectedOrConnecting();
	}

	@Override
	public void onBackPressed() {
		// A loaded ad is shown instead of finishing, so the activity stays open behind it.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			finish();
		}
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.bnext:
			// Forward example: at slideIndex 2 a tap shows d4, sets "4/5" and stores 3. Leaving
			// index 0 reveals the previous button.
			if (slideIndex == 0) {
				pictureView.setImageResource(R.drawable.d2);
				counterText.setText("2/5");
				prevButton.setVisibility(View.VISIBLE);
				slideIndex = 1;
			} else if (slideIndex == 1) {
				pictureView.setImageResource(R.drawable.d3);
				counterText.setText("3/5");
				slideIndex = 2;
			} else if (slideIndex == 2) {
				pictureView.setImageResource(R.drawable.d4);
				counterText.setText("4/5");
				slideIndex = 3;
			} else if (slideIndex == 3) {
				pictureView.setImageResource(R.drawable.d5);
				// At the last image the next button is hidden; a click at index 4 matches no
				// branch and leaves the state unchanged.
				nextButton.setVisibility(View.INVISIBLE);
				counterText.setText("5/5");
				slideIndex = 4;
			}
			break;

		case R.id.bprev:

			// Stepping back from index 4 makes the next button visible again before showing d4.
			if (slideIndex == 4) {
				pictureView.setImageResource(R.drawable.d4);
				nextButton.setVisibility(View.VISIBLE);
				counterText.setText("4/5");
				slideIndex = 3;

			} else if (slideIndex == 3) {
				pictureView.setImageResource(R.drawable.d3);
				counterText.setText("3/5");
				slideIndex = 2;
			} else if (slideIndex == 2) {
				pictureView.setImageResource(R.drawable.d2);
				counterText.setText("2/5");
				slideIndex = 1;
			} else if (slideIndex == 1) {
				pictureView.setImageResource(R.drawable.d1);
				counterText.setText("1/5");
				// Index 0 hides the previous button, which is the lower bound of the range.
				prevButton.setVisibility(View.INVISIBLE);
				slideIndex = 0;
			}
			break;

		default:
			break;
		}

	}

}
