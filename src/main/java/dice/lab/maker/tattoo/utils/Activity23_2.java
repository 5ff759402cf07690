/*
 * Runs a slideshow of eight zoomable images with next and previous buttons, a counter text, a
 * banner ad and an interstitial ad. onCreate sets up the layout and ads and sends both buttons'
 * clicks to onClick, which uses the page field as the only record of position. Page ranges over 0
 * to 7 and is one less than the shown image, so page n-1 means drawable t(n) and "n/8". Back shows
 * a loaded interstitial or else ends the activity.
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
import dice.lab.maker.tattoo.tattoo.utils.Activity23_2BannerListener;
import dice.lab.maker.tattoo.tattoo.utils.Activity23_2InterstitialListener;
import uk.co.senab.photoview.PhotoViewAttacher;

public class Activity23_2 extends Activity implements View.OnClickListener {

	/**
	 * Index of the shown image, 0 for t1 through 7 for t8.
	 */
	public int page = 0;
	public int maxpage = 0;
	public InterstitialAd interstitial;

	public PhotoViewAttacher helper;
	public AdView mAdView;

	public TextView tvpage;
	public TextView tvtitle;
	public ImageView image;
	public ImageButton bnext;
	public ImageButton bprev;

	/**
	 * isLoaded stays false when isAdVisible is false, since no load is requested, so back then
	 * finishes.
	 */
	public void onBackPressed(){
		if (interstitial.isLoaded()) {
			interstitial.show();
		} else {
			finish();
		}
	}

	/**
	 * Dereferences activity.interstitial, so call it only after that field is assigned.
	 */
	public static void requestNewInterstitial(Activity23_2 activity) {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
				.build();

		activity.interstitial.loadAd(adRequest);
	}

	// Steps forward or back through the images and updates the page counter.
	public void onClick(View v)
	{
		switch (v.getId())
		{
		default:
			return;
		case R.id.bnext:
			// Each forward branch advances one image; page 5, for example, shows t7 and "7/8" and
			// becomes 6. Leaving the first image reveals previous.
			if (page == 0)
			{
				image.setImageResource(R.drawable.t2);
				tvpage.setText("2/8");
				bprev.setVisibility(View.VISIBLE);
				page++;
				return;
			}
			if (page == 1)
			{
				image.setImageResource(R.drawable.t3);
				tvpage.setText("3/8");
				page++;
				return;
			}
			if (page == 2)
			{
				image.setImageResource(R.drawable.t4);
				tvpage.setText("4/8");
				page++;
				return;
			}
			if (page == 3)
			{
				image.setImageResource(R.drawable.t5);
				tvpage.setText("5/8");
				page++;
				return;
			}
			if (page == 4)
			{
				image.setImageResource(R.drawable.t6);
				tvpage.setText("6/8");
				page++;
				return;
			}
			if (page == 5)
			{
				image.setImageResource(R.drawable.t7);
				tvpage.setText("7/8");
				page++;
				return;
			}
			// The final image hides next; page 7 matches no branch and stays 7.
			if (page == 6)
			{
				image.setImageResource(R.drawable.t8);
				bnext.setVisibility(View.INVISIBLE);
				tvpage.setText("8/8");
				page++;
				return;
			}
			return;
		case R.id.bprev:
			// Going back from the last image restores next; each branch shows the image below,
			// e.g. page 4 shows t4 and "4/8" and becomes 3.
			if (page == 7)
			{
				image.setImageResource(R.drawable.t7);
				bnext.setVisibility(View.VISIBLE);
				tvpage.setText("7/8");
				page = 6;
				return;
			}
			if (page == 6)
			{
				image.setImageResource(R.drawable.t6);
				tvpage.setText("6/8");
				page = 5;
				return;
			}
			if (page == 5)
			{
				image.setImageResource(R.drawable.t5);
				tvpage.setText("5/8");
				page = 4;
				return;
			}
			if (page == 4)
			{
				image.setImageResource(R.drawable.t4);
				tvpage.setText("4/8");
				page = 3;
				return;
			}
			if (page == 3)
			{
				image.setImageResource(R.drawable.t3);
				tvpage.setText("3/8");
				page = 2;
				return;
			}
			if (page == 2)
			{
				image.setImageResource(R.drawable.t2);
				tvpage.setText("2/8");
				page = 1;
				return;
			}
		}
		// Only a previous click at page 1 gets here, as every other branch returned; page 0 stays
		// unchanged.
		if (page == 1)
		{
			image.setImageResource(R.drawable.t1);
			tvpage.setText("1/8");
			bprev.setVisibility(View.INVISIBLE);
			page = 0;
		}
	}

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_23_2);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		this.mAdView = ((AdView)findViewById(R.id.banner_adView));
		// No banner request is made offline, but the listener is still set.
		if(isNetworkAvailable()) {
			AdRequest adRequest = new AdRequest.Builder().build();

			this.mAdView.loadAd(adRequest);
		}

		this.mAdView.setAdListener(new Activity23_2BannerListener(this));

		// Always created so back can query it; ad unit, listener and first load follow only with
		// isAdVisible true, ad unit first.
		this.interstitial = new InterstitialAd(this);

		if (getResources().getBoolean(R.bool.isAdVisible)) {
			this.interstitial.setAdUnitId(getString(R.string.INTERSTIAL_ID));
			this.interstitial.setAdListener(new Activity23_2InterstitialListener(this));

			requestNewInterstitial(this);
		}
		// Needs setContentView above, or these finds return null.
		this.tvpage = ((TextView)findViewById(R.id.textview));
		this.tvtitle = ((TextView)findViewById(R.id.textView1));
		this.image = ((ImageView)findViewById(R.id.idImageViewPic));
		this.bnext = ((ImageButton)findViewById(R.id.bnext));
		this.bprev = ((ImageButton)findViewById(R.id.bprev));
		this.bnext.setOnClickListener(this);
		this.bprev.setOnClickListener(this);
		this.helper = new PhotoViewAttacher(image);
	}

	/**
	 * False when no network is active, since getActiveNetworkInfo then returns null.
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager
				= (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}
}
