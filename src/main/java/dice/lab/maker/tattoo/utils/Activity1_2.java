/*
 * Shows a zoomable gallery of eight pictures, paged with previous and next buttons, under a banner
 * ad and with an interstitial offered on back. onCreate sets up the ads and views, and both
 * buttons send their clicks to onClick. onClick keeps the zero-based pageIndex, the shown drawable
 * a1 to a8 and the "n/8" label in step, and it hides the button that points past either end.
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
import dice.lab.maker.tattoo.tattoo.utils.Activity1_2BannerListener;
import dice.lab.maker.tattoo.tattoo.utils.Activity1_2InterstitialListener;

public class Activity1_2 extends Activity implements View.OnClickListener{


    public PhotoViewAttacher zoomAttacher;
    public ImageView pageImage;
    public TextView titleLabel;
    /**
     * Zero-based index of the picture on screen, from 0 to 7. The label reads pageIndex+1 out of
     * 8. Only onClick changes it.
     */
    public int pageIndex=0;

    public int pendingCount=0;

    public AdView bannerAd;
    public ImageButton nextButton;
    public ImageButton previousButton;
    public TextView pageLabel;
    public InterstitialAd interstitialAd;


    /**
     * Static entry point that lets code holding an instance reload the interstitial through the
     * private loader.
     */
    public static void requestInterstitialAd(Activity1_2 activity) {
        activity.loadInterstitialAd();
    }


    /**
     * Loads a request carrying one test-device entry. The SDK needs the ad unit id set first, and
     * onCreate sets it only under isAdVisible.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        interstitialAd.loadAd(adRequest);
    }
    @Override
    public void onBackPressed() {


        // When an ad is ready, back shows it and does not finish here. Otherwise the activity
        // finishes at once.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }else{
            finish();
        }
    }

    @Override
    public void onClick(View v) {

        switch(v.getId())
        {
            case R.id.bprev:
                // Going back from index k shows ak, labels it "k/8" and stores k-1. For example,
                // index 7 shows a7 with "7/8" and stores 6. At index 0 nothing matches, so the
                // click is ignored.
                if(pageIndex==7)
                {
                    pageImage.setImageResource(R.drawable.a7);

                    // Stepping back from the last page brings the next button back.
                    nextButton.setVisibility(View.VISIBLE);
                    pageLabel.setText("7/8");
                    pageIndex=6;
                }
                else if(pageIndex==6)
                {
                    pageImage.setImageResource(R.drawable.a6);

                    pageLabel.setText("6/8");
                    pageIndex=5;
                }
                else if(pageIndex==5)
                {
                    pageImage.setImageResource(R.drawable.a5);

                    pageLabel.setText("5/8");
                    pageIndex=4;
                }
                else if(pageIndex==4)
                {
                    pageImage.setImageResource(R.drawable.a4);

                    pageLabel.setText("4/8");
                    pageIndex=3;
                }
                else if(pageIndex==3)
                {
                    pageImage.setImageResource(R.drawable.a3);

                    pageLabel.setText("3/8");
                    pageIndex=2;
                }
                else if(pageIndex==2)
                {
                    pageImage.setImageResource(R.drawable.a2);

                    pageLabel.setText("2/8");
                    pageIndex=1;
                }
                else if(pageIndex==1)
                {
                    pageImage.setImageResource(R.drawable.a1);

                    pageLabel.setText("1/8");
                    // The first page has nothing before it, so the previous button is hidden.
                    previousButton.setVisibility(View.INVISIBLE);
                    pageIndex=0;
                }

                break;

            case R.id.bnext:
                // Going forward from index k shows a(k+2), labels it "(k+2)/8" and stores k+1. For
                // example, index 6 shows a8 with "8/8" and stores 7. At index 7 nothing matches.
                if(pageIndex==0)
                {
                    pageImage.setImageResource(R.drawable.a2);

                    pageLabel.setText("2/8");
                    // Leaving the first page brings the previous button back.
                    previousButton.setVisibility(View.VISIBLE);
                    pageIndex=1;
                }
                else if(pageIndex==1)
                {
                    pageImage.setImageResource(R.drawable.a3);

                    pageLabel.setText("3/8");
                    pageIndex=2;
                }
                else if(pageIndex==2)
                {
                    pageImage.setImageResource(R.drawable.a4);

                    pageLabel.setText("4/8");
                    pageIndex=3;
                }
                else if(pageIndex==3)
                {
                    pageImage.setImageResource(R.drawable.a5);

                    pageLabel.setText("5/8");
                    pageIndex=4;
                }
                else if(pageIndex==4)
                {
                    pageImage.setImageResource(R.drawable.a6);

                    pageLabel.setText("6/8");
                    pageIndex=5;
                }
                else if(pageIndex==5)
                {
                    pageImage.setImageResource(R.drawable.a7);

                    pageLabel.setText("7/8");
                    pageIndex=6;
                }
                else if(pageIndex==6)
                {
                    pageImage.setImageResource(R.drawable.a8);

                    // The last page hides the next button.
                    nextButton.setVisibility(View.INVISIBLE);
                    pageLabel.setText("8/8");
                    pageIndex=7;
                }

                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls that follow.
        setContentView(R.layout.activity_1_2);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Look up the AdView as a resource and load a request.
        bannerAd = (AdView) this.findViewById(R.id.banner_adView); // ID va en los recursos
        // The banner loads only when a network is available. The listener below is attached
        // regardless.
        if (isNetworkConnected()) {
            AdRequest request = new AdRequest.Builder().build();
            bannerAd.loadAd(request);
        }
        bannerAd.setAdListener(new Activity1_2BannerListener(this));
        // Always created, so onBackPressed never sees null. It is set up and loaded only when
        // isAdVisible is true.
        interstitialAd = new InterstitialAd(this);
        if(this.getResources().getBoolean(R.bool.isAdVisible)) {
            String adUnitID = getString(R.string.INTERSTIAL_ID);
            interstitialAd.setAdUnitId(adUnitID);
            // The listener is attached before loading so it receives the callbacks of this first
            // load.
            interstitialAd.setAdListener(new Activity1_2InterstitialListener(this));
            loadInterstitialAd();
        }

        pageLabel=(TextView)findViewById(R.id.textview);
        titleLabel=(TextView)findViewById(R.id.textView1);
        pageImage=(ImageView)findViewById(R.id.idImageViewPic);
        nextButton=(ImageButton)findViewById(R.id.bnext);
        previousButton=(ImageButton)findViewById(R.id.bprev);
        // One handler serves both buttons and switches on their ids.
        nextButton.setOnClickListener(this);
        previousButton.setOnClickListener(this);

        // Attaches PhotoView zoom gestures to pageImage.
        zoomAttacher=new PhotoViewAttacher(pageImage);
    }




    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // A null active network means not connected. A network that is still connecting counts as
        // connected.
        if (ni == null) {
            // There are no active networks.
            return false;
        } else
            return ni.isConnectedOrConnecting();
    }
}
