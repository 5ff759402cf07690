/*
 * Pages through seven pictures, drawables k1 to k7, in a zoomable image view with previous and
 * next buttons and a page label, with the same banner and interstitial handling as the start
 * screens. onCreate sets up the ads, then finds the views, registers this activity as the click
 * listener for both buttons and attaches a PhotoViewAttacher to the image view for pinch zoom. The
 * field index holds the zero-based page on show, and onClick steps it by one, updating picture,
 * label and button visibility in the same branch.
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
import dice.lab.maker.tattoo.tattoo.utils.GirasolGalleryBannerListener;
import dice.lab.maker.tattoo.tattoo.utils.GirasolGalleryInterstitialListener;
import uk.co.senab.photoview.PhotoViewAttacher;

public class Activity11_2 extends Activity implements View.OnClickListener {

    public AdView bannerAdView;
    public ImageButton nextButton,prevButton;
    public ImageView pictureView;
    /**
     * Supplies zoom and pan gestures on pictureView and is created at the end of onCreate, after
     * pictureView has been found.
     */
    public PhotoViewAttacher zoomAttacher;
    public TextView tv,tv2;
    public InterstitialAd interstitial;
    /**
     * index stays between 0 and 6, changed only in onClick; after each click that moves it, the
     * label shows index+1 over 7.
     */
    public int index =0,pageTotal=0;
    public Activity11_2(){

    }

    /**
     * Gives other classes a way to start a load through the private loadInterstitial; it needs
     * onCreate to have created interstitial.
     */
    public static void requestInterstitial(Activity11_2 activity){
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
        // If the isAdVisible flag was off nothing was loaded and back finishes at once; a shown ad
        // leaves the activity open.
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_11_2);
        // Keeps the screen from turning off while this gallery window is visible.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        bannerAdView = (AdView)this.findViewById(R.id.banner_adView);

        // The banner is requested only with an active network; its listener is attached
        // regardless.
        if(this.isNetworkAvailable()){
            AdRequest adRequest = new AdRequest.Builder().build();
            bannerAdView.loadAd(adRequest);
        }

        bannerAdView.setAdListener(new GirasolGalleryBannerListener(this));

        interstitial = new InterstitialAd(this);

        // The interstitial exists even when this is false, so onBackPressed can query it safely
        // from a null standpoint.
        if(getResources().getBoolean(R.bool.isAdVisible)){
            interstitial.setAdUnitId(getString(R.string.INTERSTIAL_ID));


            interstitial.setAdListener(new GirasolGalleryInterstitialListener(this));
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
        // Both buttons route here and are told apart by view id.
        switch(v.getId())
        {
            case R.id.bprev:
                // Each prev branch shows the picture of the page it lands on: from index 4 it
                // shows k4, writes 4/7 and sets index to 3.
                if(index==6)
                {
                    pictureView.setImageResource(R.drawable.k6);
                    // Stepping back from the last page shows next again, reversing the hide in the
                    // final next branch.
                    nextButton.setVisibility(View.VISIBLE);
                    tv2.setText("6/7");
                    index=5;
                }
                else if(index==5)
                {
                    pictureView.setImageResource(R.drawable.k5);
                    tv2.setText("5/7");
                    index=4;
                }
                else if(index==4)
                {
                    pictureView.setImageResource(R.drawable.k4);
                    tv2.setText("4/7");
                    index=3;
                }
                else if(index==3)
                {
                    pictureView.setImageResource(R.drawable.k3);
                    tv2.setText("3/7");
                    index=2;
                }
                else if(index==2)
                {
                    pictureView.setImageResource(R.drawable.k2);
                    tv2.setText("2/7");
                    index=1;
                }
                else if(index==1) {
                    pictureView.setImageResource(R.drawable.k1);
                    tv2.setText("1/7");
                    // Reaching the first page hides prev; at index 0 no prev branch matches, so
                    // nothing more happens.
                    prevButton.setVisibility(View.INVISIBLE);
                    index=0;
                }
                break;
            case R.id.bnext:
                // Example: at index 0 a next click shows k2, writes 2/7, makes prev visible and
                // sets index to 1.
                if(index==0)
                {
                    pictureView.setImageResource(R.drawable.k2);
                    tv2.setText("2/7");
                    prevButton.setVisibility(View.VISIBLE);
                    index=1;
                }
                else if(index==1)
                {
                    pictureView.setImageResource(R.drawable.k3);
                    tv2.setText("3/7");
                    index=2;
                }
                else if(index==2)
                {
                    pictureView.setImageResource(R.drawable.k4);
                    tv2.setText("4/7");
                    index=3;
                }
                else if(index==3)
                {
                    pictureView.setImageResource(R.drawable.k5);
                    tv2.setText("5/7");
                    index=4;
                }
                else if(index==4)
                {
                    pictureView.setImageResource(R.drawable.k6);
                    tv2.setText("6/7");
                    index=5;
                }
                else if(index==5) {
                    // The final step shows k7 and hides next; at index 6 no next branch matches,
                    // so paging ends on page 7.
                    pictureView.setImageResource(R.drawable.k7);
                    nextButton.setVisibility(View.INVISIBLE);
                    tv2.setText("7/7");
                    index=6;
                }
                break;
        }

    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns false with no active network and with one neither connected nor connecting.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

}
