/*
 * Runs an eleven-page image viewer: next and previous buttons step through drawables v1 to v11,
 * with a page counter and zoom on the image, plus a banner ad and an interstitial ad. onCreate
 * finds the views, registers this activity as the click listener for both buttons and sets up the
 * ads. onClick moves pageIndex one step and updates the image, counter and button visibility
 * together. onBackPressed shows the interstitial if it has loaded and otherwise finishes.
 * pageIndex is the only state carried between clicks.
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
import dice.lab.maker.tattoo.tattoo.utils.Activity25_2AdListener;
import dice.lab.maker.tattoo.tattoo.utils.Activity25_2InterstitialListener;

public class Activity25_2 extends Activity implements View.OnClickListener

{
public ImageView imageView;
/**
 * Zero-based page index; the counter shows pageIndex + 1 out of 11, so onClick keeps it within 0
 * to 10.
 */
public int pageIndex = 0;
public int spareCounter = 0;
public TextView  pageCounter;
public TextView  titleView;
/**
 * Gives imageView pinch zoom and panning; it needs imageView to be found first, which is why it is
 * created last in onCreate.
 */
public PhotoViewAttacher imageHelper; 
public ImageButton nextButton;
public ImageButton prevButton;

public AdView bannerAd;
/**
 * Always constructed in onCreate, whether or not ads are visible, so onBackPressed can query it
 * safely from a null standpoint.
 */
public InterstitialAd interstitialAd;
   

/**
 * Interstitial ad
 */
public static void requestInterstitialAd(Activity25_2 activity)
{
	// Static entry point that lets code holding an Activity25_2 start the private interstitial
	// load.
	activity.loadInterstitialAd();
}


private void loadInterstitialAd() 
{
	
	// The request marks the given id as a test device; the outcome goes to the listener set in
	// onCreate, if any.
	AdRequest interstitialRequest = new AdRequest.Builder()
	.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
	.build();

	interstitialAd.loadAd(interstitialRequest);
}
	   
       

@Override
public void onBackPressed() 
{
	// While an interstitial is ready, back press shows it instead of leaving; finish runs only
	// when none has loaded.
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
        setContentView(R.layout.activity_25_2);
        // Keeps the screen from turning off while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        
    
        bannerAd = (AdView) findViewById(R.id.banner_adView);
		// Without an active or connecting network the banner is never requested, but its listener
		// is still attached.
		if (isNetworkConnected())
		{
			AdRequest adRequest = new AdRequest.Builder().build();
			bannerAd.loadAd(adRequest);
		}
		bannerAd.setAdListener(new Activity25_2AdListener(this));
		
		interstitialAd = new InterstitialAd(this);

		// When isAdVisible is false, no ad unit id is set and no load starts, so back press
		// finishes at once unless requestInterstitialAd is called.
		if (getResources().getBoolean(R.bool.isAdVisible)) 
		{
			interstitialAd.setAdUnitId(getString(R.string.INTERSTIAL_ID));
			interstitialAd.setAdListener(new Activity25_2InterstitialListener(this));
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

  // Only one branch runs per press, so each click moves exactly one page. Example: at pageIndex 8,
  // next shows v10, sets "10/11" and stores 9; one more next shows v11, hides the next button and
  // stores 10. Next at 10 and prev at 0 match nothing.
  switch(view.getId()) 
  {
    case R.id.bnext:
      // Moving off page 1 reveals the previous button; it is hidden again only when prev lands
      // back on page 1.
      if (pageIndex == 0) { imageView.setImageResource(R.drawable.v2); pageCounter.setText("2/11"); prevButton.setVisibility(View.VISIBLE); pageIndex = 1;}
      else if (pageIndex == 1) { imageView.setImageResource(R.drawable.v3); pageCounter.setText("3/11"); pageIndex = 2; }
      else if (pageIndex == 2) { imageView.setImageResource(R.drawable.v4); pageCounter.setText("4/11"); pageIndex = 3; }
      else if (pageIndex == 3) { imageView.setImageResource(R.drawable.v5); pageCounter.setText("5/11"); pageIndex = 4; }
      else if (pageIndex == 4) { imageView.setImageResource(R.drawable.v6); pageCounter.setText("6/11"); pageIndex = 5; }
      else if (pageIndex == 5) { imageView.setImageResource(R.drawable.v7); pageCounter.setText("7/11"); pageIndex = 6; }
      else if (pageIndex == 6) { imageView.setImageResource(R.drawable.v8); pageCounter.setText("8/11"); pageIndex = 7; }
      else if (pageIndex == 7) { imageView.setImageResource(R.drawable.v9); pageCounter.setText("9/11"); pageIndex = 8; }
      else if (pageIndex == 8) { imageView.setImageResource(R.drawable.v10); pageCounter.setText("10/11"); pageIndex = 9; }
      else if (pageIndex == 9) { imageView.setImageResource(R.drawable.v11); nextButton.setVisibility(View.INVISIBLE); pageCounter.setText("11/11"); pageIndex = 10; }
      
      
      break;
    case R.id.bprev:
		// Stepping back from page 11 restores the next button that was hidden on arrival there.
		if (pageIndex == 10) { imageView.setImageResource(R.drawable.v10); nextButton.setVisibility(View.VISIBLE); pageCounter.setText("10/11"); pageIndex = 9;}
		else if (pageIndex == 9) { imageView.setImageResource(R.drawable.v9); pageCounter.setText("9/11"); pageIndex = 8; }
		else if (pageIndex == 8) { imageView.setImageResource(R.drawable.v8); pageCounter.setText("8/11"); pageIndex = 7; }
		else if (pageIndex == 7) { imageView.setImageResource(R.drawable.v7); pageCounter.setText("7/11"); pageIndex = 6; }
		else if (pageIndex == 6) { imageView.setImageResource(R.drawable.v6); pageCounter.setText("6/11"); pageIndex = 5; }
		else if (pageIndex == 5) { imageView.setImageResource(R.drawable.v5); pageCounter.setText("5/11"); pageIndex = 4; }
		else if (pageIndex == 4) { imageView.setImageResource(R.drawable.v4); pageCounter.setText("4/11"); pageIndex = 3; }
		else if (pageIndex == 3) { imageView.setImageResource(R.drawable.v3); pageCounter.setText("3/11"); pageIndex = 2; }
		else if (pageIndex == 2) { imageView.setImageResource(R.drawable.v2); pageCounter.setText("2/11"); pageIndex = 1; }
		else if (pageIndex == 1) { imageView.setImageResource(R.drawable.v1); pageCounter.setText("1/11"); prevButton.setVisibility(View.INVISIBLE); pageIndex = 0; }
        break;
  }  
}

public boolean isNetworkConnected() 
{
    // A null result from getActiveNetworkInfo means no active network and returns false; a network
    // that is still connecting returns true.
    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	NetworkInfo networkInfo = cm.getActiveNetworkInfo();

	return ((networkInfo != null) && networkInfo.isConnectedOrConnecting());
}

}
