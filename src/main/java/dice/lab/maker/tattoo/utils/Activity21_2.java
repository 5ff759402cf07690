/*
 * Pages through a fixed run of eleven zoomable images with next and previous buttons and a
 * counter, alongside a banner ad and an interstitial ad. onCreate inflates the layout, starts the
 * ad loads and routes both buttons to onClick, which reads and moves the shared page index. Page
 * runs from 0 to 10 and is always one less than the image shown, so page n-1 goes with drawable
 * y(n) and the text "n/11". Back shows a loaded interstitial; otherwise it closes the screen.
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
import dice.lab.maker.tattoo.tattoo.utils.Activity21_2BannerListener;
import dice.lab.maker.tattoo.tattoo.utils.Activity21_2InterstitialListener;
import uk.co.senab.photoview.PhotoViewAttacher;

public class Activity21_2 extends Activity implements View.OnClickListener {

	/**
	 * Zero-based index of the shown image, kept between 0 and 10 by onClick.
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
	 * With the isAdVisible flag false no load is ever requested, so isLoaded stays false and back
	 * just finishes.
	 */
	public void onBackPressed(){
		if (interstitial.isLoaded()) {
			interstitial.show();
		} else {
			finish();
		}
	}

	/**
	 * Requires interstitial to already hold the InterstitialAd made in onCreate.
	 */
	public static void requestNewInterstitial(Activity21_2 activity) {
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
			// Each next branch shows the following image and counter and bumps page; for example
			// page 3 shows y5 and "5/11" and becomes 4. Leaving page 0 reveals the previous
			// button.
			if (page == 0)
			{
				image.setImageResource(R.drawable.y2);
				tvpage.setText("2/11");
				bprev.setVisibility(View.VISIBLE);
				page++;
				return;
			}
			if (page == 1)
			{
				image.setImageResource(R.drawable.y3);
				tvpage.setText("3/11");
				page++;
				return;
			}
			if (page == 2)
			{
				image.setImageResource(R.drawable.y4);
				tvpage.setText("4/11");
				page++;
				return;
			}
			if (page == 3)
			{
				image.setImageResource(R.drawable.y5);
				tvpage.setText("5/11");
				page++;
				return;
			}
			if (page == 4)
			{
				image.setImageResource(R.drawable.y6);
				tvpage.setText("6/11");
				page++;
				return;
			}
			if (page == 5)
			{
				image.setImageResource(R.drawable.y7);
				tvpage.setText("7/11");
				page++;
				return;
			}
			if (page == 6)
			{
				image.setImageResource(R.drawable.y8);
				tvpage.setText("8/11");
				page++;
				return;
			}
			if (page == 7)
			{
				image.setImageResource(R.drawable.y9);
				tvpage.setText("9/11");
				page++;
				return;
			}
			if (page == 8)
			{
				image.setImageResource(R.drawable.y10);
				tvpage.setText("10/11");
				page++;
				return;
			}
			// The last image hides the next button; at page 10 no branch matches and page stays
			// put.
			if (page == 9)
			{
				image.setImageResource(R.drawable.y11);
				bnext.setVisibility(View.INVISIBLE);
				tvpage.setText("11/11");
				page++;
				return;
			}
			return;
		case R.id.bprev:
			// Each previous branch shows the image one lower, e.g. page 10 shows y10 and "10/11"
			// and becomes 9; leaving the last image shows next again.
			if (page == 10)
			{
				image.setImageResource(R.drawable.y10);
				bnext.setVisibility(View.VISIBLE);
				tvpage.setText("10/11");
				page = 9;
				return;
			}
			if (page == 9)
			{
				image.setImageResource(R.drawable.y9);
				tvpage.setText("9/11");
				page = 8;
				return;
			}
			if (page == 8)
			{
				image.setImageResource(R.drawable.y8);
				tvpage.setText("8/11");
				page = 7;
				return;
			}
			if (page == 7)
			{
				image.setImageResource(R.drawable.y7);
				tvpage.setText("7/11");
				page = 6;
				return;
			}
			if (page == 6)
			{
				image.setImageResource(R.drawable.y6);
				tvpage.setText("6/11");
				page = 5;
				return;
			}
			if (page == 5)
			{
				image.setImageResource(R.drawable.y5);
				tvpage.setText("5/11");
				page = 4;
				return;
			}
			if (page == 4)
			{
				image.setImageResource(R.drawable.y4);
				tvpage.setText("4/11");
				page = 3;
				return;
			}
			if (page == 3)
			{
				image.setImageResource(R.drawable.y3);
				tvpage.setText("3/11");
				page = 2;
				return;
			}
			if (page == 2)
			{
				image.setImageResource(R.drawable.y2);
				tvpage.setText("2/11");
				page = 1;
				return;
			}
		}
		// Only a previous click at page 1 reaches here, since every other path returns earlier; at
		// page 0 nothing changes.
		if (page == 1)
		{
			image.setImageResource(R.drawable.y1);
			tvpage.setText("1/11");
			bprev.setVisibility(View.INVISIBLE);
			page = 0;
		}
	}

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_21_2);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		mAdView = (AdView)findViewById(R.id.banner_adView);
		// The banner loads only with a network up, but its listener is attached either way.
		if(isNetworkAvailable()) {
			AdRequest adRequest = new AdRequest.Builder().build();

			mAdView.loadAd(adRequest);
		}

		mAdView.setAdListener(new Activity21_2BannerListener(this));

		// The interstitial always exists so onBackPressed can query it; its ad unit, listener and
		// first load follow only when isAdVisible is true, with the ad unit set before the load.
		this.interstitial = new InterstitialAd(this);

		if (getResources().getBoolean(R.bool.isAdVisible)) {
			this.interstitial.setAdUnitId(getString(R.string.INTERSTIAL_ID));
			this.interstitial.setAdListener(new Activity21_2InterstitialListener(this));

			requestNewInterstitial(this);
		}
		// These lookups depend on setContentView having run above.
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
	 * True only for an active network that is connected or connecting; getActiveNetworkInfo
	 * returns null when none is active.
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager
				= (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}
}
