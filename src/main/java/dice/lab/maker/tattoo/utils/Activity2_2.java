/*
 * Runs an eight-page image viewer: next and previous buttons step through drawables b1 to b8, with
 * a page counter and zoom on the image, plus a banner ad and an interstitial ad. onCreate sets the
 * layout, ads and views and registers this activity for both button clicks. onClick advances or
 * rewinds pageIndex by one and sets the image, counter and button visibility to match.
 * onBackPressed shows the interstitial if it has loaded and otherwise finishes.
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
import dice.lab.maker.tattoo.tattoo.utils.Activity2_2AdListener;
import dice.lab.maker.tattoo.tattoo.utils.Activity2_2InterstitialListener;

public class Activity2_2 extends Activity implements View.OnClickListener

{
public ImageView imageView;
/**
 * Zero-based page index; the counter reads pageIndex + 1 out of 8, and onClick keeps it within 0
 * to 7.
 */
public int pageIndex = 0;
public int spareCounter = 0;
public TextView  pageCounter;
public TextView  titleView;
/**
 * Adds pinch zoom and panning to imageView; created after imageView is looked up.
 */
public PhotoViewAttacher imageHelper; 
public ImageButton nextButton;
public ImageButton prevButton;

public AdView bannerAd;
/**
 * Constructed on every onCreate, even with ads off, so onBackPressed never calls isLoaded on null.
 */
public InterstitialAd interstitialAd;
   

/**
 * Interstitial ad
 */
public static void requestInterstitialAd(Activity2_2 activity)
{
	// Static entry point that lets code holding an Activity2_2 start the private interstitial
	// load.
	activity.loadInterstitialAd();
}


private void loadInterstitialAd() 
{
	
	AdRequest interstitialRequest = new AdRequest.Builder()
	.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
	.build();

	interstitialAd.loadAd(interstitialRequest);
}
	   
       

@Override
public void onBackPressed() 
{
	// A loaded interstitial is shown in place of leaving; finish runs only when no ad is ready.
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
        setContentView(R.layout.activity_2_2);
        // Keeps the display awake while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        
    
        bannerAd = (AdView) findViewById(R.id.banner_adView);
		// The banner loads only with an active or connecting network; its listener is attached
		// regardless.
		if (isNetworkConnected())
		{
			AdRequest adRequest = new AdRequest.Builder().build();
			bannerAd.loadAd(adRequest);
		}
		bannerAd.setAdListener(new Activity2_2AdListener(this));
		
		interstitialAd = new InterstitialAd(this);

		// If isAdVisible is false, no ad unit id is set and no load begins, so back press finishes
		// unless requestInterstitialAd is called.
		if (getResources().getBoolean(R.bool.isAdVisible)) 
		{
			interstitialAd.setAdUnitId(getString(R.string.INTERSTIAL_ID));
			interstitialAd.setAdListener(new Activity2_2InterstitialListener(this));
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

  // At most one branch matches the current pageIndex, so each press moves exactly one page.
  // Example: at pageIndex 5, next shows b7, sets "7/8" and stores 6; next again shows b8, hides
  // the next button and stores 7. Next at 7 and prev at 0 do nothing.
  switch(view.getId()) 
  {
    case R.id.bnext:
      // Leaving page 1 shows the previous button, which is hidden again only on returning to page
      // 1.
      if (pageIndex == 0) { imageView.setImageResource(R.drawable.b2); pageCounter.setText("2/8"); prevButton.setVisibility(View.VISIBLE); pageIndex = 1;}
      else if (pageIndex == 1) { imageView.setImageResource(R.drawable.b3); pageCounter.setText("3/8"); pageIndex = 2; }
      else if (pageIndex == 2) { imageView.setImageResource(R.drawable.b4); pageCounter.setText("4/8"); pageIndex = 3; }
      else if (pageIndex == 3) { imageView.setImageResource(R.drawable.b5); pageCounter.setText("5/8"); pageIndex = 4; }
      else if (pageIndex == 4) { imageView.setImageResource(R.drawable.b6); pageCounter.setText("6/8"); pageIndex = 5; }
      else if (pageIndex == 5) { imageView.setImageResource(R.drawable.b7); pageCounter.setText("7/8"); pageIndex = 6; }
      else if (pageIndex == 6) { imageView.setImageResource(R.drawable.b8); nextButton.setVisibility(View.INVISIBLE); pageCounter.setText("8/8"); pageIndex = 7; }
      
      break;
    case R.id.bprev:
		// Going back from page 8 restores the next button that was hidden on reaching it.
		if (pageIndex == 7) { imageView.setImageResource(R.drawable.b7); nextButton.setVisibility(View.VISIBLE); pageCounter.setText("7/8"); pageIndex = 6;}
		else if (pageIndex == 6) { imageView.setImageResource(R.drawable.b6); pageCounter.setText("6/8"); pageIndex = 5; }
		else if (pageIndex == 5) { imageView.setImageResource(R.drawable.b5); pageCounter.setText("5/8"); pageIndex = 4; }
		else if (pageIndex == 4) { imageView.setImageResource(R.drawable.b4); pageCounter.setText("4/8"); pageIndex = 3; }
		else if (pageIndex == 3) { imageView.setImageResource(R.drawable.b3); pageCounter.setText("3/8"); pageIndex = 2; }
		else if (pageIndex == 2) { imageView.setImageResource(R.drawable.b2); pageCounter.setText("2/8"); pageIndex = 1; }
		else if (pageIndex == 1) { imageView.setImageResource(R.drawable.b1); pageCounter.setText("1/8"); prevButton.setVisibility(View.INVISIBLE); pageIndex = 0; }
        break;
  }  
}

public boolean isNetworkConnected() 
{
    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	// With no active network this is null and the method returns false; a connecting network
	// counts as connected.
	NetworkInfo networkInfo = cm.getActiveNetworkInfo();

	return ((networkInfo != null) && networkInfo.isConnectedOrConnecting());
}

}
