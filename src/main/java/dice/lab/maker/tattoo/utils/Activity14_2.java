/*
 * Pages through ten images in a zoomable ImageView with next and previous buttons and a "n/10"
 * counter, next to a banner ad and an interstitial ad. onCreate keeps the screen on and loads the
 * banner only with a network. It requests the interstitial only when isAdVisible is true, then
 * wires both buttons to this activity's onClick. The single int currentPage drives paging: each
 * click reads it to choose drawable and text, then moves it one step.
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
import dice.lab.maker.tattoo.tattoo.utils.BannerAdListener14_2;
import dice.lab.maker.tattoo.tattoo.utils.InterstitialAdListener14_2;
import uk.co.senab.photoview.PhotoViewAttacher;

public class Activity14_2 extends Activity implements View.OnClickListener
{
	public AdView adView;
	public InterstitialAd interstitialAd;
	public TextView titulo, pageText;
	/**
	 * currentPage is a zero-based index from 0 to 9; the counter shows currentPage + 1 over 10.
	 */
	public int currentPage = 0, pageCount = 0;
	public ImageButton nextButton, prevButton;
	public PhotoViewAttacher zoomAttacher;

	public ImageView imageView;


	/** Requests a new interstitial ad for the given activity. */
	public static void requestInterstitial(Activity14_2 activity14_2)
	{
		// Gives code outside the class a path to the private interstitial loader.
		activity14_2.requestInterstitialAd();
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
		// An already loaded interstitial is shown instead of closing; otherwise, including when
		// ads are turned off, back finishes the activity.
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
		// A break inside these if blocks exits the switch, not just the block. Dropping one would
		// let the freshly updated currentPage match the next if and skip ahead. Example: at
		// currentPage 4, next shows n6, sets "6/10" and stores 5.
		switch (v.getId())
		{
			case R.id.bnext:
			{
				// Moving off the first image is the only step that makes prevButton visible.
				if (currentPage == 0)
				{
					imageView.setImageResource(R.drawable.n2);
					pageText.setText("2/10");
					prevButton.setVisibility(View.VISIBLE);
					currentPage = 1;
					break;
				}
				if (currentPage == 1)
				{
					imageView.setImageResource(R.drawable.n3);
					pageText.setText("3/10");
					currentPage = 2;
					break;
				}
				if (currentPage == 2)
				{
					imageView.setImageResource(R.drawable.n4);
					pageText.setText("4/10");
					currentPage = 3;
					break;
				}
				if (currentPage == 3)
				{
					imageView.setImageResource(R.drawable.n5);
					pageText.setText("5/10");
					currentPage = 4;
					break;
				}
				if (currentPage == 4)
				{
					imageView.setImageResource(R.drawable.n6);
					pageText.setText("6/10");
					currentPage = 5;
					break;
				}
				if (currentPage == 5)
				{
					imageView.setImageResource(R.drawable.n7);
					pageText.setText("7/10");
					currentPage = 6;
					break;
				}
				if (currentPage == 6)
				{
					imageView.setImageResource(R.drawable.n8);
					pageText.setText("8/10");
					currentPage = 7;
					break;
				}
				if (currentPage == 7)
				{
					imageView.setImageResource(R.drawable.n9);
					pageText.setText("9/10");
					currentPage = 8;
					break;
				}
				// Example: at currentPage 8, next shows n10, hides nextButton, sets "10/10" and
				// stores 9. After that no branch matches, so next does nothing.
				if (currentPage == 8)
				{
					imageView.setImageResource(R.drawable.n10);
					nextButton.setVisibility(View.INVISIBLE);
					pageText.setText("10/10");
					currentPage = 9;
					break;
				}
				break;
			}
			case R.id.bprev:
			{
				// Backing off the last image is the only step that shows nextButton again.
				if (currentPage == 9)
				{
					imageView.setImageResource(R.drawable.n9);
					nextButton.setVisibility(View.VISIBLE);
					pageText.setText("9/10");
					currentPage = 8;
					break;
				}
				if (currentPage == 8)
				{
					imageView.setImageResource(R.drawable.n8);
					pageText.setText("8/10");
					currentPage = 7;
					break;
				}
				if (currentPage == 7)
				{
					imageView.setImageResource(R.drawable.n7);
					pageText.setText("7/10");
					currentPage = 6;
					break;
				}
				if (currentPage == 6)
				{
					imageView.setImageResource(R.drawable.n6);
					pageText.setText("6/10");
					currentPage = 5;
					break;
				}
				if (currentPage == 5)
				{
					imageView.setImageResource(R.drawable.n5);
					pageText.setText("5/10");
					currentPage = 4;
					break;
				}
				if (currentPage == 4)
				{
					imageView.setImageResource(R.drawable.n4);
					pageText.setText("4/10");
					currentPage = 3;
					break;
				}
				if (currentPage == 3)
				{
					imageView.setImageResource(R.drawable.n3);
					pageText.setText("3/10");
					currentPage = 2;
					break;
				}
				if (currentPage == 2)
				{
					imageView.setImageResource(R.drawable.n2);
					pageText.setText("2/10");
					currentPage = 1;
					break;
				}
				// Landing on 1/10 hides prevButton; at currentPage 0 nothing matches and prev is
				// ignored.
				if (currentPage == 1)
				{
					imageView.setImageResource(R.drawable.n1);
					pageText.setText("1/10");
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
		setContentView(R.layout.activity_14_2);
		// Stops the display from sleeping while this activity is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		adView = (AdView) this.findViewById(R.id.banner_adView);
		if (isNetworkAvailable())
		{
			final AdRequest request = new AdRequest.Builder().build();
			adView.loadAd(request);
		}
		adView.setAdListener(new BannerAdListener14_2(this));

		interstitialAd = new InterstitialAd(this);

		if (getResources().getBoolean(R.bool.isAdVisible))
		{
			interstitialAd.setAdUnitId(getString(R.string.INTERSTIAL_ID));
			interstitialAd.setAdListener(new InterstitialAdListener14_2(this));
			requestInterstitialAd();

		}

		pageText = (TextView) findViewById(R.id.textview);
		titulo = (TextView) findViewById(R.id.textView1);
		imageView = (ImageView) findViewById(R.id.idImageViewPic);

		nextButton = (ImageButton) findViewById(R.id.bnext);
		prevButton = (ImageButton) findViewById(R.id.bprev);

		// Both buttons go to the same onClick, which branches on view id.
		nextButton.setOnClickListener(this);
		prevButton.setOnClickListener(this);

		// Enables pinch zoom and panning on imageView; the field keeps the attacher referenced.
		zoomAttacher = new PhotoViewAttacher(imageView);
	}

	public boolean isNetworkAvailable()
	{
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

		// Returns false when no network is active; true for connected or still-connecting
		// networks.
		return networkInfo != null && networkInfo.isConnectedOrConnecting();
	}
}
