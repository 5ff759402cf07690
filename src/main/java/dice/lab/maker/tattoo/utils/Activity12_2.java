/*
 * Pages through ten pictures, drawables l1 to l10, in a zoomable image view with previous and next
 * buttons and a page label, alongside the banner and interstitial handling shared with the start
 * screens. onCreate sets up the ads, then looks up the views, makes this activity the click
 * listener of both buttons and wraps the image view in a PhotoViewAttacher for pinch zoom. The
 * field index holds the zero-based page on show, and onClick moves it by one, with each branch
 * setting image, label and any button visibility change together.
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
import dice.lab.maker.tattoo.tattoo.utils.RosaGalleryBannerListener;
import dice.lab.maker.tattoo.tattoo.utils.RosaGalleryInterstitialListener;
import uk.co.senab.photoview.PhotoViewAttacher;

public class Activity12_2 extends Activity implements View.OnClickListener {

    public AdView bannerAdView;
    public ImageButton nextButton,prevButton;
    public ImageView pictureView;
    /**
     * Provides zoom and pan gestures on pictureView; it is built last in onCreate, once
     * pictureView has been found.
     */
    public PhotoViewAttacher zoomAttacher;
    public TextView tv,tv2;
    public InterstitialAd interstitial;
    /**
     * index stays within 0 to 9 and only onClick changes it; after each click that moves it, the
     * label reads index+1 over 10.
     */
    public int index =0,pageTotal=0;
    public Activity12_2(){

    }

    /**
     * Starts an interstitial load from outside the class through the private loadInterstitial;
     * onCreate must have created interstitial first.
     */
    public static void requestInterstitial(Activity12_2 activity){
        activity.loadInterstitial();
    }

    private void loadInterstitial(){


        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        interstitial.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // With the isAdVisible flag off no load was started and back finishes at once; when a
        // ready ad is shown the activity is not finished here.
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_12_2);
        // Keeps the display on while this gallery window is visible.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        bannerAdView = (AdView)this.findViewById(R.id.banner_adView);

        // No banner request is made without an active network, but its listener is still attached.
        if(this.isNetworkAvailable()){
            AdRequest adRequest = new AdRequest.Builder().build();
            bannerAdView.loadAd(adRequest);
        }

        bannerAdView.setAdListener(new RosaGalleryBannerListener(this));

        interstitial = new InterstitialAd(this);

        // The interstitial was created before this check, so onBackPressed has a non-null object
        // even when ads are turned off.
        if(getResources().getBoolean(R.bool.isAdVisible)){
            interstitial.setAdUnitId(getString(R.string.INTERSTIAL_ID));


            interstitial.setAdListener(new RosaGalleryInterstitialListener(this));
            loadInterstitial();
        }

        tv2 = (TextView)findViewById(R.id.textview);
        tv = (TextView)findViewById(R.id.textView1);
		pictureView=(ImageView)findViewById(R.id.idImageViewPic);
        nextButton=(ImageButton)findViewById(R.id.bnext);
        prevButton=(ImageButton)findViewById(R.id.bprev);
        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);
        zoomAttacher=new PhotoViewAttacher(pictureView);
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this handler; the view id decides which direction to move.
        switch(v.getId())
        {
            case R.id.bprev:
                // Each prev branch shows the picture of the page it lands on: from index 9 it
                // shows l9, writes 9/10 and sets index to 8.
                if(index==9)
                {
                    pictureView.setImageResource(R.drawable.l9);
                    // Leaving page 10 shows next again, reversing the hide in the last next
                    // branch.
                    nextButton.setVisibility(View.VISIBLE);
                    tv2.setText("9/10");
                    index=8;
                }
                else if(index==8)
                {
                    pictureView.setImageResource(R.drawable.l8);
                    tv2.setText("8/10");
                    index=7;
                }
                else if(index==7)
                {
                    pictureView.setImageResource(R.drawable.l7);
                    tv2.setText("7/10");
                    index=6;
                }
                else if(index==6)
                {
                    // Example from the middle: at index 6 a prev click shows l6, writes 6/10 and
                    // makes index 5.
                    pictureView.setImageResource(R.drawable.l6);
                    tv2.setText("6/10");
                    index=5;
                }
                else if(index==5)
                {
                    pictureView.setImageResource(R.drawable.l5);
                    tv2.setText("5/10");
                    index=4;
                }
                else if(index==4)
                {
                    pictureView.setImageResource(R.drawable.l4);
                    tv2.setText("4/10");
                    index=3;
                }
                else if(index==3)
                {
                    pictureView.setImageResource(R.drawable.l3);
                    tv2.setText("3/10");
                    index=2;
                }
                else if(index==2)
                {
                    pictureView.setImageResource(R.drawable.l2);
                    tv2.setText("2/10");
                    index=1;
                }
                else if(index==1) {
                    pictureView.setImageResource(R.drawable.l1);
                    tv2.setText("1/10");
                    // Landing on page 1 hides prev; at index 0 no prev branch matches, so a
                    // further prev click changes nothing.
                    prevButton.setVisibility(View.INVISIBLE);
                    index=0;
                }
                break;
            case R.id.bnext:
                // Example: from index 0 a next click shows l2, writes 2/10, reveals prev and sets
                // index to 1.
                if(index==0)
                {
                    pictureView.setImageResource(R.drawable.l2);
                    tv2.setText("2/10");
                    prevButton.setVisibility(View.VISIBLE);
                    index=1;
                }
                else if(index==1)
                {
                    pictureView.setImageResource(R.drawable.l3);
                    tv2.setText("3/10");
                    index=2;
                }
                else if(index==2)
                {
                    pictureView.setImageResource(R.drawable.l4);
                    tv2.setText("4/10");
                    index=3;
                }
                else if(index==3)
                {
                    pictureView.setImageResource(R.drawable.l5);
                    tv2.setText("5/10");
                    index=4;
                }
                else if(index==4)
                {
                    // At index 4 a next click shows l6 and writes 6/10, so the image number is
                    // always the new index plus one.
                    pictureView.setImageResource(R.drawable.l6);
                    tv2.setText("6/10");
                    index=5;
                }
                else if(index==5)
                {
                    pictureView.setImageResource(R.drawable.l7);
                    tv2.setText("7/10");
                    index=6;
                }
                else if(index==6)
                {
                    pictureView.setImageResource(R.drawable.l8);
                    tv2.setText("8/10");
                    index=7;
                }
                else if(index==7)
                {
                    pictureView.setImageResource(R.drawable.l9);
                    tv2.setText("9/10");
                    index=8;
                }
                else if(index==8) {
                    // The final step shows l10 and hides next; at index 9 no next branch matches,
                    // so paging stops on page 10.
                    pictureView.setImageResource(R.drawable.l10);
                    nextButton.setVisibility(View.INVISIBLE);
                    tv2.setText("10/10");
                    index=9;
                }
                break;
        }

    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns false when there is no active network or when it is neither connected nor
        // connecting.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
