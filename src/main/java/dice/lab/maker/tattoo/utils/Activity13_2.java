/*
 * Pages through eight images in one zoomable ImageView with next and previous buttons and a "n/8"
 * counter, alongside a banner ad and an interstitial ad. onCreate keeps the screen on and loads
 * the banner only when a network is reported. It requests the interstitial only when isAdVisible
 * is true, then finds the views and registers this activity as the click listener for both
 * buttons. currentPage is the only paging state: onClick reads it to pick the drawable and counter
 * text, then moves it by one.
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
import dice.lab.maker.tattoo.tattoo.utils.Activity13_2BannerListener;
import dice.lab.maker.tattoo.tattoo.utils.Activity13_2InterstitialListener;
import uk.co.senab.photoview.PhotoViewAttacher;

public class Activity13_2 extends Activity implements View.OnClickListener
{
	public AdView adView;
	public InterstitialAd interstitialAd;
	public TextView titulo, pageText;
	/**
	 * currentPage is a zero-based index from 0 to 7, so the counter always reads currentPage + 1
	 * over 8.
	 */
	public int currentPage = 0, pageCount = 0;
	public ImageButton nextButton, prevButton;
	public PhotoViewAttacher zoomAttacher;

	public ImageView imageView;

	public static void requestInterstitial(Activity13_2 activity13_2)
	{
		// Gives code outside the class a way to run the private interstitial loader again.
		activity13_2.requestInterstitialAd();
	}

	private void requestInterstitialAd()
	{
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

		// register a test device for this request
		adRequestBuilder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");

		interstitialAd.loadAd(adRequestBuilder.build());
	}

	@Override

	public void onBackPressed()
	{
		// Shows a loaded interstitial instead of closing; with no loaded ad, including when
		// isAdVisible is false, back finishes the activity.
		if (interstitialAd.isLoaded())
		{
			interstitialAd.show();
		} else
		{
			finish();
		}
	}

	// Next and previous buttons page through the images
	@Override

	public void onClick(View v)
	{
		// Every branch ends in break, which leaves the whole switch. Without it, the currentPage
		// value just set would match the next if, and one click would run on to the last page.
		// Example: at currentPage 3, next shows m5, sets "5/8" and stores 4.
		switch (v.getId())
		{

			case R.id.bnext:
			{
				// Leaving the first image is the only step that reveals prevButton.
				if (currentPage == 0)
				{
					imageView.setImageResource(R.drawable.m2);
					pageText.setText("2/8");
					prevButton.setVisibility(View.VISIBLE);
					currentPage = 1;
					break;
				}
				if (currentPage == 1)
				{
					imageView.setImageResource(R.drawable.m3);
					pageText.setText("3/8");
					currentPage = 2;
					break;
				}
				if (currentPage == 2)
				{
					imageView.setImageResource(R.drawable.m4);
					pageText.setText("4/8");
					currentPage = 3;
					break;
				}
				if (currentPage == 3)
				{
					imageView.setImageResource(R.drawable.m5);
					pageText.setText("5/8");
					currentPage = 4;
					break;
				}
				if (currentPage == 4)
				{
					imageView.setImageResource(R.drawable.m6);
					pageText.setText("6/8");
					currentPage = 5;
					break;
				}
				if (currentPage == 5)
				{
					imageView.setImageResource(R.drawable.m7);
					pageText.setText("7/8");
					currentPage = 6;
					break;
				}
				// The step to 8/8 hides nextButton; at currentPage 7 no branch matches, so any
				// later next click changes nothing.
				if (currentPage == 6)
				{
					imageView.setImageResource(R.drawable.m8);
					nextButton.setVisibility(View.INVISIBLE);
					pageText.setText("8/8");
					currentPage = 7;
					break;
				}
				break;
			}
			case R.id.bprev:
			{
				// Stepping back from 8/8 is the only place nextButton is shown again.
				if (currentPage == 7)
				{
					imageView.setImageResource(R.drawable.m7);
					nextButton.setVisibility(View.VISIBLE);
					pageText.setText("7/8");
					currentPage = 6;
					break;
				}
				if (currentPage == 6)
				{
					imageView.setImageResource(R.drawable.m6);
					pageText.setText("6/8");
					currentPage = 5;
					break;
				}
				if (currentPage == 5)
				{
					imageView.setImageResource(R.drawable.m5);
					pageText.setText("5/8");
					currentPage = 4;
					break;
				}
				if (currentPage == 4)
				{
					imageView.setImageResource(R.drawable.m4);
					pageText.setText("4/8");
					currentPage = 3;
					break;
				}
				if (currentPage == 3)
				{
					imageView.setImageResource(R.drawable.m3);
					pageText.setText("3/8");
					currentPage = 2;
					break;
				}
				if (currentPage == 2)
				{
					imageView.setImageResource(R.drawable.m2);
					pageText.setText("2/8");
					currentPage = 1;
					break;
				}
				// Reaching 1/8 hides prevButton; at currentPage 0 no branch matches and a prev
				// click does nothing.
				if (currentPage == 1)
				{
					imageView.setImageResource(R.drawable.m1);
					pageText.setText("1/8");
					prevButton.setVisibility(View.INVISIBLE);
					currentPage = 0;
					break;
				}
			}
		}
	}

	@Override

	public void onCreate(Bundle savedInstanceState)

	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_13_2);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		adView = (AdView) this.findViewById(R.id.banner_adView);
		if (isNetworkAvailable())
		{
			final AdRequest request = new AdRequest.Builder().build();
			adView.loadAd(request);
		}
		// The listener is attached even when no banner request was made.
		adView.setAdListener(new Activity13_2BannerListener(this));

		interstitialAd = new InterstitialAd(this);

		if (getResources().getBoolean(R.bool.isAdVisible))
		{
			interstitialAd.setAdUnitId(getString(R.string.INTERSTIAL_ID));
			interstitialAd.setAdListener(new Activity13_2InterstitialListener(this));
			requestInterstitialAd();

		}

		pageText = (TextView) findViewById(R.id.textview);
		titulo = (TextView) findViewById(R.id.textView1);
		imageView = (ImageView) findViewById(R.id.idImageViewPic);

		nextButton = (ImageButton) findViewById(R.id.bnext);
		prevButton = (ImageButton) findViewById(R.id.bprev);

		// Both buttons share onClick, which tells them apart by view id.
		nextButton.setOnClickListener(this);
		prevButton.setOnClickListener(this);

		// Adds pinch zoom and panning to imageView; keeping the attacher in a field holds a
		// reference for the activity's lifetime.
		zoomAttacher = new PhotoViewAttacher(imageView);
	}

	public boolean isNetworkAvailable()
	{
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

		// Null means no active network; a connection still being set up counts as available.
		return networkInfo != null && networkInfo.isConnectedOrConnecting();
	}
}
