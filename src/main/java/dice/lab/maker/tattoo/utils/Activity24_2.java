/*
 * Runs a ten-page image viewer: next and previous buttons step through drawables u1 to u10, with a
 * page counter and zoom on the image, plus a banner ad and an interstitial ad. onCreate wires up
 * the views and ads. onClick moves pageIndex one step and sets the matching image, counter text
 * and button visibility. onBackPressed shows the interstitial if it has loaded and otherwise
 * finishes. pageIndex is the only state carried between clicks.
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
import dice.lab.maker.tattoo.tattoo.utils.Activity24_2AdListener;
import dice.lab.maker.tattoo.tattoo.utils.Activity24_2InterstitialListener;
import uk.co.senab.photoview.PhotoViewAttacher;

public class Activity24_2 extends Activity implements View.OnClickListener

{
public ImageView imageView;
/**
 * Zero-based index of the page on screen; the page number shown is pageIndex + 1, and onClick only
 * moves it within 0 to 9.
 */
public int pageIndex = 0;
public int spareCounter = 0;
public TextView  pageCounter;
public TextView  titleView;
/**
 * Adds pinch zoom and panning to imageView; created once at the end of onCreate, after imageView
 * has been found.
 */
public PhotoViewAttacher imageHelper; 
public ImageButton nextButton;
public ImageButton prevButton;

public AdView bannerAd;
/**
 * Constructed on every onCreate, even when ads are switched off, so onBackPressed can call
 * isLoaded without a null check.
 */
public InterstitialAd interstitialAd;
   

/**
 * Interstitial ad
 */
public static void requestInterstitialAd(Activity24_2 activity)
{
	// Static entry point that lets code holding an Activity24_2 start the private interstitial
	// load.
	activity.loadInterstitialAd();
}


private void loadInterstitialAd() 
{
	
	// The request marks the given id as a test device; the load result goes to the listener set in
	// onCreate, if one was set.
	AdRequest interstitialRequest = new AdRequest.Builder()
	.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
	.build();

	interstitialAd.loadAd(interstitialRequest);
}
	   
       

@Override
public void onBackPressed() 
{
	// While an interstitial is ready, back press shows the ad instead of leaving; finish runs only
	// when no ad has loaded.
	if (interstitialAd.isLoaded()) 
	{
		interstitialAd.show();
		} 
	else 
	{
	finish();
	}
}
   
	   




@Override
public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_24_2);
        // Keeps the display awake while this window is visible, so it does not dim while a page is
        // being viewed.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        
    
        bannerAd = (AdView) findViewById(R.id.banner_adView);
		// The banner is requested only when a network is active or connecting; its listener is
		// attached either way.
		if (isNetworkConnected())
		{
			AdRequest adRequest = new AdRequest.Builder().build();
			bannerAd.loadAd(adRequest);
		}
		bannerAd.setAdListener(new Activity24_2AdListener(this));
		
		interstitialAd = new InterstitialAd(this);

		// With the isAdVisible resource false, no ad unit id is set and no load starts, so back
		// press goes straight to finish unless requestInterstitialAd is called.
		if (getResources().getBoolean(R.bool.isAdVisible)) 
		{
			interstitialAd.setAdUnitId(getString(R.string.INTERSTIAL_ID));
			interstitialAd.setAdListener(new Activity24_2InterstitialListener(this));
			loadInterstitialAd();
		}
		
		
      pageCounter = (TextView) findViewById(R.id.textview);
     titleView = (TextView) findViewById(R.id.textView1);
              imageView = (ImageView)findViewById(R.id.idImageViewPic);
			 
              nextButton = (ImageButton)findViewById(R.id.bnext);
              prevButton = (ImageButton)findViewById(R.id.bprev);
              
      nextButton.setOnClickListener(this);
     prevButton.setOnClickListener(this);
        
      imageHelper = new PhotoViewAttacher(imageView);
      }



@Override
public void onClick(final View view) 
{

  // Each press matches at most one branch on the current pageIndex, so it moves exactly one page.
  // Example: at pageIndex 3, next shows u5, sets "5/10" and stores 4. Next at 9 and prev at 0
  // match no branch and do nothing.
  switch(view.getId()) 
  {
    case R.id.bnext:
      // Leaving the first page reveals the previous button; it is hidden again only when prev
      // returns to page 1.
      if (pageIndex == 0) { imageView.setImageResource(R.drawable.u2); pageCounter.setText("2/10"); prevButton.setVisibility(View.VISIBLE); pageIndex = 1;}
      else if (pageIndex == 1) { imageView.setImageResource(R.drawable.u3); pageCounter.setText("3/10"); pageIndex = 2; }
      else if (pageIndex == 2) { imageView.setImageResource(R.drawable.u4); pageCounter.setText("4/10"); pageIndex = 3; }
      else if (pageIndex == 3) { imageView.setImageResource(R.drawable.u5); pageCounter.setText("5/10"); pageIndex = 4; }
      else if (pageIndex == 4) { imageView.setImageResource(R.drawable.u6); pageCounter.setText("6/10"); pageIndex = 5; }
      else if (pageIndex == 5) { imageView.setImageResource(R.drawable.u7); pageCounter.setText("7/10"); pageIndex = 6; }
      else if (pageIndex == 6) { imageView.setImageResource(R.drawable.u8); pageCounter.setText("8/10"); pageIndex = 7; }
      else if (pageIndex == 7) { imageView.setImageResource(R.drawable.u9); pageCounter.setText("9/10"); pageIndex = 8; }
      else if (pageIndex == 8) { imageView.setImageResource(R.drawable.u10); nextButton.setVisibility(View.INVISIBLE); pageCounter.setText("10/10"); pageIndex = 9; }
      
      break;
    case R.id.bprev:
		// Leaving the last page brings back the next button that was hidden on reaching page 10.
		if (pageIndex == 9) { imageView.setImageResource(R.drawable.u9); nextButton.setVisibility(View.VISIBLE); pageCounter.setText("9/10"); pageIndex = 8;}
		else if (pageIndex == 8) { imageView.setImageResource(R.drawable.u8); pageCounter.setText("8/10"); pageIndex = 7; }
		else if (pageIndex == 7) { imageView.setImageResource(R.drawable.u7); pageCounter.setText("7/10"); pageIndex = 6; }
		else if (pageIndex == 6) { imageView.setImageResource(R.drawable.u6); pageCounter.setText("6/10"); pageIndex = 5; }
		else if (pageIndex == 5) { imageView.setImageResource(R.drawable.u5); pageCounter.setText("5/10"); pageIndex = 4; }
		else if (pageIndex == 4) { imageView.setImageResource(R.drawable.u4); pageCounter.setText("4/10"); pageIndex = 3; }
		else if (pageIndex == 3) { imageView.setImageResource(R.drawable.u3); pageCounter.setText("3/10"); pageIndex = 2; }
		else if (pageIndex == 2) { imageView.setImageResource(R.drawable.u2); pageCounter.setText("2/10"); pageIndex = 1; }
        else if (pageIndex == 1) { imageView.setImageResource(R.drawable.u1); pageCounter.setText("1/10"); prevButton.setVisibility(View.INVISIBLE); pageIndex = 0; }
        break;
  }  
}

public boolean isNetworkConnected() 
{
    // getActiveNetworkInfo gives null when there is no active network, which counts as offline; a
    // network that is still connecting counts as connected.
    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	NetworkInfo networkInfo = cm.getActiveNetworkInfo();

	return ((networkInfo != null) && networkInfo.isConnectedOrConnecting());
}

}
