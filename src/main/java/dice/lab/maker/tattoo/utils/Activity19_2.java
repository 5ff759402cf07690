/*
 * Shows a zoomable gallery of twelve pictures, paged with previous and next buttons, under a
 * banner ad and with an interstitial ad offered on back. onCreate sets up the ads and views, and
 * both buttons send their clicks to onClick. onClick keeps the zero-based pageIndex, the shown
 * drawable w1 to w12 and the "n/12" label in step, and it hides whichever button points past
 * either end. onBackPressed shows the interstitial once it has loaded and otherwise closes the
 * screen.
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
import dice.lab.maker.tattoo.tattoo.utils.Activity19_2BannerListener;
import dice.lab.maker.tattoo.tattoo.utils.Activity19_2InterstitialListener;

public class Activity19_2 extends Activity implements View.OnClickListener {


    public PhotoViewAttacher zoomAttacher;
    public ImageView pageImage;
    public TextView titleLabel;
    /**
     * Zero-based index of the picture on screen, from 0 to 11. The label reads pageIndex+1 out of
     * 12, and the drawable is w followed by pageIndex+1. Only onClick changes it.
     */
    public int pageIndex=0;

    public int pendingCount=0;

    public AdView bannerAd;
    public ImageButton nextButton;
    public ImageButton previousButton;
    public TextView pageLabel;
    public InterstitialAd interstitialAd;

    /**
     * Static entry point so code holding an instance can start a new interstitial load, since
     * loadInterstitialAd is private.
     */
    public static void requestInterstitialAd(Activity19_2 activity) {
        activity.loadInterstitialAd();
    }


    /**
     * Builds a request with one test-device entry and loads it into interstitialAd. The Mobile Ads
     * SDK needs the ad unit id set before loading, and onCreate sets it only when isAdVisible is
     * true.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        interstitialAd.loadAd(adRequest);
    }
    @Override
    public void onBackPressed() {


        // When an ad is ready, back shows it instead of finishing, so the screen stays open in
        // this branch. With no loaded ad, including when isAdVisible is false and no load was
        // requested here, back just finishes.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }else{
            finish();
        }
    }

    @Override
    public void onClick(View v) {

        // Dispatches on the button id, because one listener serves both buttons.
        switch(v.getId())
        {
            case R.id.bprev:
                // Going back from index k shows drawable wk, labels it "k/12" and stores k-1. For
                // example, index 3 shows w3 with "3/12" and stores 2. At index 0 no branch
                // matches, so the click does nothing. Changing the page count means editing both
                // chains and every label total.
                if(pageIndex==11)
                {
                    pageImage.setImageResource(R.drawable.w11);

                    // Leaving the last page makes the next button visible again.
                    nextButton.setVisibility(View.VISIBLE);
                    pageLabel.setText("11/12");
                    pageIndex=10;
                }
                else if(pageIndex==10)
                {
                    pageImage.setImageResource(R.drawable.w10);

                    pageLabel.setText("10/12");
                    pageIndex=9;
                }
                else if(pageIndex==9)
                {
                    pageImage.setImageResource(R.drawable.w9);

                    pageLabel.setText("9/12");
                    pageIndex=8;
                }
                else if(pageIndex==8)
                {
                    pageImage.setImageResource(R.drawable.w8);

                    pageLabel.setText("8/12");
                    pageIndex=7;
                }
                else if(pageIndex==7)
                {
                    pageImage.setImageResource(R.drawable.w7);

                    pageLabel.setText("7/12");
                    pageIndex=6;
                }
                else if(pageIndex==6)
                {
                    pageImage.setImageResource(R.drawable.w6);

                    pageLabel.setText("6/12");
                    pageIndex=5;
                }
                else if(pageIndex==5)
                {
                    pageImage.setImageResource(R.drawable.w5);

                    pageLabel.setText("5/12");
                    pageIndex=4;
                }
                else if(pageIndex==4)
                {
                    pageImage.setImageResource(R.drawable.w4);

                    pageLabel.setText("4/12");
                    pageIndex=3;
                }
                else if(pageIndex==3)
                {
                    pageImage.setImageResource(R.drawable.w3);

                    pageLabel.setText("3/12");
                    pageIndex=2;
                }
                else if(pageIndex==2)
                {
                    pageImage.setImageResource(R.drawable.w2);

                    pageLabel.setText("2/12");
                    pageIndex=1;
                }
                else if(pageIndex==1)
                {
                    pageImage.setImageResource(R.drawable.w1);

                    pageLabel.setText("1/12");
                    // Reaching the first page hides the previous button, because nothing lies
                    // before it.
                    previousButton.setVisibility(View.INVISIBLE);
                    pageIndex=0;
                }

                break;

            case R.id.bnext:
                // Going forward from index k shows drawable w(k+2), labels it "(k+2)/12" and
                // stores k+1. For example, index 0 shows w2 with "2/12" and stores 1. At index 11
                // no branch matches.
                if(pageIndex==0)
                {
                    pageImage.setImageResource(R.drawable.w2);

                    pageLabel.setText("2/12");
                    // Leaving the first page makes the previous button visible again.
                    previousButton.setVisibility(View.VISIBLE);
                    pageIndex=1;
                }
                else if(pageIndex==1)
                {
                    pageImage.setImageResource(R.drawable.w3);

                    pageLabel.setText("3/12");
                    pageIndex=2;
                }
                else if(pageIndex==2)
                {
                    pageImage.setImageResource(R.drawable.w4);

                    pageLabel.setText("4/12");
                    pageIndex=3;
                }
                else if(pageIndex==3)
                {
                    pageImage.setImageResource(R.drawable.w5);

                    pageLabel.setText("5/12");
                    pageIndex=4;
                }
                else if(pageIndex==4)
                {
                    pageImage.setImageResource(R.drawable.w6);

                    pageLabel.setText("6/12");
                    pageIndex=5;
                }
                else if(pageIndex==5)
                {
                    pageImage.setImageResource(R.drawable.w7);

                    pageLabel.setText("7/12");
                    pageIndex=6;
                }
                else if(pageIndex==6)
                {
                    pageImage.setImageResource(R.drawable.w8);

                    pageLabel.setText("8/12");
                    pageIndex=7;
                }
                else if(pageIndex==7)
                {
                    pageImage.setImageResource(R.drawable.w9);

                    pageLabel.setText("9/12");
                    pageIndex=8;
                }
                else if(pageIndex==8)
                {
                    pageImage.setImageResource(R.drawable.w10);

                    pageLabel.setText("10/12");
                    pageIndex=9;
                }
                else if(pageIndex==9)
                {
                    pageImage.setImageResource(R.drawable.w11);

                    pageLabel.setText("11/12");
                    pageIndex=10;
                }
                else if(pageIndex==10)
                {
                    pageImage.setImageResource(R.drawable.w12);

                    // Reaching the last page hides the next button.
                    nextButton.setVisibility(View.INVISIBLE);
                    pageLabel.setText("12/12");
                    pageIndex=11;
                }

                break;
        }


    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById call below can find its views.
        setContentView(R.layout.activity_19_2);
        // Keeps the display on while this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Look up the AdView as a resource and load a request.
        bannerAd = (AdView) this.findViewById(R.id.banner_adView); // ID va en los recursos
        // A banner request is sent only when a network is up or connecting. The listener is
        // attached either way.
        if (isNetworkConnected()) {
            AdRequest request = new AdRequest.Builder().build();
            bannerAd.loadAd(request);
        }
        bannerAd.setAdListener(new Activity19_2BannerListener(this));
        // The interstitial is always created, so onBackPressed can call isLoaded without a null
        // check. It is configured and loaded only when isAdVisible is true.
        interstitialAd = new InterstitialAd(this);
        if(this.getResources().getBoolean(R.bool.isAdVisible)) {
            String adUnitID = getString(R.string.INTERSTIAL_ID);
            interstitialAd.setAdUnitId(adUnitID);
            // The listener is set before loadInterstitialAd so that callbacks from this first load
            // reach it.
            interstitialAd.setAdListener(new Activity19_2InterstitialListener(this));
            loadInterstitialAd();
        }

        pageLabel=(TextView)findViewById(R.id.textview);
        titleLabel=(TextView)findViewById(R.id.textView1);
        pageImage=(ImageView)findViewById(R.id.idImageViewPic);
        nextButton=(ImageButton)findViewById(R.id.bnext);
        previousButton=(ImageButton)findViewById(R.id.bprev);
        // Both buttons go to onClick, which tells them apart by id.
        nextButton.setOnClickListener(this);
        previousButton.setOnClickListener(this);

        // The PhotoView attacher adds pinch and double-tap zoom to pageImage, and the field keeps
        // the attacher referenced.
        zoomAttacher=new PhotoViewAttacher(pageImage);
    }



    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // With no active network the result is false. Otherwise a connection that is still being
        // set up also counts as connected.
        if (ni == null) {
            // There are no active networks.
            return false;
        } else
            return ni.isConnectedOrConnecting();
    }
}
