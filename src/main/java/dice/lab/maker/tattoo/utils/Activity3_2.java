/*
 * Shows a ten-image gallery (drawables c1 to c10) with a pinch-zoomable picture, a page counter
 * and next/previous buttons, plus a banner ad and an interstitial ad. onCreate finds the views,
 * starts the ad loads and registers the activity as the click handler for both buttons. onClick
 * then steps the shared slideIndex forward or back one image at a time, updating the picture, the
 * counter text and which arrow is visible. onBackPressed shows the interstitial if one has loaded
 * and otherwise closes the screen.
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
import dice.lab.maker.tattoo.tattoo.utils.Activity3_2BannerListener;
import dice.lab.maker.tattoo.tattoo.utils.Activity3_2InterstitialListener;

public class Activity3_2 extends Activity implements View.OnClickListener {

	public AdView bannerAd;
	public InterstitialAd interstitialAd;

	public TextView counterText;
	public TextView titleText;
	public ImageView pictureView;
	public PhotoViewAttacher zoomAttacher;
	/**
	 * Zero-based position of the image on screen, kept in 0..9: index n shows drawable c(n+1) and
	 * counter "(n+1)/10". onClick reads it to pick the next state and is the only code that
	 * changes it.
	 */
	public int slideIndex = 0;
	public int pageTotal = 0;
	public ImageButton nextButton;
	public ImageButton prevButton;

	/* CODIGO PARA DEFINIR BANNER */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_3_2);

		// Keeps the display awake while this activity's window is showing, so the screen does not
		// dim while someone studies an image.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		bannerAd = (AdView) findViewById(R.id.banner_adView);
		// The banner request is only sent when a network is connected or connecting, but the
		// listener below is attached either way.
		if (isNetworkAvailable()) {
			AdRequest adRequest = new AdRequest.Builder().build();
			bannerAd.loadAd(adRequest);
		}
		bannerAd.setAdListener(new Activity3_2BannerListener(this));
		// The interstitial object is created even when ads are switched off, so onBackPressed can
		// call isLoaded() on it without a null check.
		interstitialAd = new InterstitialAd(this);

		// When this resource flag is false, no ad unit id or listener is set and no interstitial
		// load starts here.
		if (getResources().getBoolean(R.bool.isAdVisible)) {
			interstitialAd.setAdUnitId(getString(R.string.INTERSTIAL_ID));
			interstitialAd.setAdListener(new Activity3_2InterstitialListener(this));
			loadInterstitialAd();
		}

		counterText = (TextView) findViewById(R.id.textview);
		titleText = (TextView) findViewById(R.id.textView1);

		pictureView = (ImageView) findViewById(R.id.idImageViewPic);
		nextButton = (ImageButton) findViewById(R.id.bnext);
		prevButton = (ImageButton) findViewById(R.id.bprev);

		nextButton.setOnClickListener(this);
		prevButton.setOnClickListener(this);

		// Wraps the image view so it gets pinch and double-tap zoom; images set later with
		// setImageResource are shown in the same zoomable view.
		zoomAttacher = new PhotoViewAttacher(pictureView);

	}
	
	/**
	 * Static way into the private loader, so code that holds only a reference to this activity can
	 * ask for a fresh interstitial.
	 */
	public static void requestInterstitial(Activity3_2 myActivity) {
        myActivity.loadInterstitialAd();
    }

    private void loadInterstitialAd() {
		AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
			.build();

		interstitialAd.loadAd(adRequest);
	}
	
	/**
	 * Returns false when there is no active network (getActiveNetworkInfo gives null) and true
	 * only if the active one is connected or connecting.
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(
				Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		return networkInfo != null && networkInfo.isConnectedOrConnecting();
	}

	@Override
	public void onBackPressed() {
		// If the ad is loaded, show() displays it and finish() is not called on this path, so the
		// activity stays open behind the ad.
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
			// Each forward branch moves exactly one step. For example, at slideIndex 3 a tap shows
			// c5, sets "5/10" and stores 4. Leaving index 0 makes the previous button visible.
			if (slideIndex == 0) {
				pictureView.setImageResource(R.drawable.c2);
				counterText.setText("2/10");
				prevButton.setVisibility(View.VISIBLE);
				slideIndex = 1;
			} else if (slideIndex == 1) {
				pictureView.setImageResource(R.drawable.c3);
				counterText.setText("3/10");
				slideIndex = 2;
			} else if (slideIndex == 2) {
				pictureView.setImageResource(R.drawable.c4);
				counterText.setText("4/10");
				slideIndex = 3;
			} else if (slideIndex == 3) {
				pictureView.setImageResource(R.drawable.c5);
				counterText.setText("5/10");
				slideIndex = 4;
			} else if (slideIndex == 4) {
				pictureView.setImageResource(R.drawable.c6);
				counterText.setText("6/10");
				slideIndex = 5;
			} else if (slideIndex == 5) {
				pictureView.setImageResource(R.drawable.c7);
				counterText.setText("7/10");
				slideIndex = 6;
			} else if (slideIndex == 6) {
				pictureView.setImageResource(R.drawable.c8);
				counterText.setText("8/10");
				slideIndex = 7;
			} else if (slideIndex == 7) {
				pictureView.setImageResource(R.drawable.c9);
				counterText.setText("9/10");
				slideIndex = 8;
			} else if (slideIndex == 8) {
				pictureView.setImageResource(R.drawable.c10);
				// Hiding next on reaching index 9 keeps the index from passing the last image; a
				// click that still arrives at 9 matches no branch and changes nothing.
				nextButton.setVisibility(View.INVISIBLE);
				counterText.setText("10/10");
				slideIndex = 9;
			}
			break;

		case R.id.bprev:

			// Backward branches mirror the forward ones; leaving index 9 shows the next button
			// again.
			if (slideIndex == 9) {
				pictureView.setImageResource(R.drawable.c9);
				nextButton.setVisibility(View.VISIBLE);
				counterText.setText("9/10");
				slideIndex = 8;

			} else if (slideIndex == 8) {
				pictureView.setImageResource(R.drawable.c8);
				counterText.setText("8/10");
				slideIndex = 7;
			} else if (slideIndex == 7) {
				pictureView.setImageResource(R.drawable.c7);
				counterText.setText("7/10");
				slideIndex = 6;
			} else if (slideIndex == 6) {
				pictureView.setImageResource(R.drawable.c6);
				counterText.setText("6/10");
				slideIndex = 5;
			} else if (slideIndex == 5) {
				pictureView.setImageResource(R.drawable.c5);
				counterText.setText("5/10");
				slideIndex = 4;
			} else if (slideIndex == 4) {
				pictureView.setImageResource(R.drawable.c4);
				counterText.setText("4/10");
				slideIndex = 3;
			} else if (slideIndex == 3) {
				pictureView.setImageResource(R.drawable.c3);
				counterText.setText("3/10");
				slideIndex = 2;
			} else if (slideIndex == 2) {
				pictureView.setImageResource(R.drawable.c2);
				counterText.setText("2/10");
				slideIndex = 1;
			} else if (slideIndex == 1) {
				pictureView.setImageResource(R.drawable.c1);
				counterText.setText("1/10");
				// Reaching index 0 hides the previous button, so the index never goes below 0; a
				// previous click at 0 matches no branch.
				prevButton.setVisibility(View.INVISIBLE);
				slideIndex = 0;
			}
			break;

		default:
			break;
		}

	}

}
