/*
 * Shows a zoomable gallery of ten pictures, paged with previous and next buttons, under a banner
 * ad and with an interstitial on back. onCreate sets up the ads and views, and both buttons feed
 * onClick. onClick keeps the zero-based pageIndex, the shown drawable x1 to x10 and the "n/10"
 * label in step, and it hides the button that would step past either end. onBackPressed shows a
 * loaded interstitial and otherwise closes the screen.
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
import dice.lab.maker.tattoo.tattoo.utils.Activity20_2BannerListener;
import dice.lab.maker.tattoo.tattoo.utils.Activity20_2InterstitialListener;
import uk.co.senab.photoview.PhotoViewAttacher;

public class Activity20_2 extends Activity implements View.OnClickListener{

    public PhotoViewAttacher zoomAttacher;
    public ImageView pageImage;
    public TextView titleLabel;
    /**
     * Zero-based index of the picture on screen, from 0 to 9. The label reads pageIndex+1 out of
     * 10, and the drawable is x followed by pageIndex+1. Only onClick changes it.
     */
    public int pageIndex=0;

    public int clickCount=0;

    public int pendingCount;
    public AdView bannerAd;
    public ImageButton nextButton;
    public ImageButton previousButton;
    public TextView pageLabel;
    public InterstitialAd interstitialAd;

    /**
     * Static entry point that exposes the private loader to code holding an instance.
     */
    public static void requestInterstitialAd(Activity20_2 activity) {
        activity.loadInterstitialAd();
    }


    /**
     * Sends a request with one test-device entry. The SDK requires the ad unit id to be set first,
     * and onCreate sets it only when isAdVisible is true.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        interstitialAd.loadAd(adRequest);
    }
    @Override
    public void onBackPressed() {


        // A ready ad is shown instead of finishing. With nothing loaded, back closes the activity.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }else{
            finish();
        }
    }

    @Override
    public void onClick(View v) {

        // One listener serves both buttons, so this switches on the clicked view's id.
        switch(v.getId())
        {
            case R.id.bprev:
                // Going back from index k shows xk, labels it "k/10" and stores k-1. For example,
                // index 9 shows x9 with "9/10" and stores 8. At index 0 no branch matches and the
                // click does nothing.
                if(pageIndex==9)
                {
                    pageImage.setImageResource(R.drawable.x9);

                    // Stepping back from the last page re-shows the next button.
                    nextButton.setVisibility(View.VISIBLE);
                    pageLabel.setText("9/10");
                    pageIndex=8;
                }
                else if(pageIndex==8)
                {
                    pageImage.setImageResource(R.drawable.x8);

                    pageLabel.setText("8/10");
                    pageIndex=7;
                }
                else if(pageIndex==7)
                {
                    pageImage.setImageResource(R.drawable.x7);

                    pageLabel.setText("7/10");
                    pageIndex=6;
                }
                else if(pageIndex==6)
                {
                    pageImage.setImageResource(R.drawable.x6);

                    pageLabel.setText("6/10");
                    pageIndex=5;
                }
                else if(pageIndex==5)
                {
                    pageImage.setImageResource(R.drawable.x5);

                    pageLabel.setText("5/10");
                    pageIndex=4;
                }
                else if(pageIndex==4)
                {
                    pageImage.setImageResource(R.drawable.x4);

                    pageLabel.setText("4/10");
                    pageIndex=3;
                }
                else if(pageIndex==3)
                {
                    pageImage.setImageResource(R.drawable.x3);

                    pageLabel.setText("3/10");
                    pageIndex=2;
                }
                else if(pageIndex==2)
                {
                    pageImage.setImageResource(R.drawable.x2);

                    pageLabel.setText("2/10");
                    pageIndex=1;
                }
                else if(pageIndex==1)
                {
                    pageImage.setImageResource(R.drawable.x1);

                    pageLabel.setText("1/10");
                    // The first page hides the previous button.
                    previousButton.setVisibility(View.INVISIBLE);
                    pageIndex=0;
                }

                break;

            case R.id.bnext:
                // Going forward from index k shows x(k+2), labels it "(k+2)/10" and stores k+1.
                // For example, index 8 shows x10 with "10/10" and stores 9. At index 9 nothing
                // matches.
                if(pageIndex==0)
                {
                    pageImage.setImageResource(R.drawable.x2);

                    pageLabel.setText("2/10");
                    // Leaving the first page re-shows the previous button.
                    previousButton.setVisibility(View.VISIBLE);
                    pageIndex=1;
                }
                else if(pageIndex==1)
                {
                    pageImage.setImageResource(R.drawable.x3);

                    pageLabel.setText("3/10");
                    pageIndex=2;
                }
                else if(pageIndex==2)
                {
                    pageImage.setImageResource(R.drawable.x4);

                    pageLabel.setText("4/10");
                    pageIndex=3;
                }
                else if(pageIndex==3)
                {
                    pageImage.setImageResource(R.drawable.x5);

                    pageLabel.setText("5/10");
                    pageIndex=4;
                }
                else if(pageIndex==4)
                {
                    pageImage.setImageResource(R.drawable.x6);

                    pageLabel.setText("6/10");
                    pageIndex=5;
                }
                else if(pageIndex==5)
                {
                    pageImage.setImageResource(R.drawable.x7);

                    pageLabel.setText("7/10");
                    pageIndex=6;
                }
                else if(pageIndex==6)
                {
                    pageImage.setImageResource(R.drawable.x8);

                    pageLabel.setText("8/10");
                    pageIndex=7;
                }
                else if(pageIndex==7)
                {
                    pageImage.setImageResource(R.drawable.x9);

                    pageLabel.setText("9/10");
                    pageIndex=8;
                }
                else if(pageIndex==8)
                {
                    pageImage.setImageResource(R.drawable.x10);

                    // The last page hides the next button.
                    nextButton.setVisibility(View.INVISIBLE);
                    pageLabel.setText("10/10");
                    pageIndex=9;
                }

                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the view lookups below.
        setContentView(R.layout.activity_20_2);
        // Keeps the display awake while this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Look up the AdView as a resource and load a request.
        bannerAd = (AdView) this.findViewById(R.id.banner_adView); // ID va en los recursos
        // The banner is requested only when a network is available. Its listener is attached in
        // every case.
        if (isNetworkConnected()) {
            AdRequest request = new AdRequest.Builder().build();
            bannerAd.loadAd(request);
        }
        bannerAd.setAdListener(new Activity20_2BannerListener(this));
        // Always constructed, so the isLoaded check in onBackPressed is never made on null. It is
        // configured and loaded only when ads are enabled.
        interstitialAd = new InterstitialAd(this);
        if(this.getResources().getBoolean(R.bool.isAdVisible)) {
            String adUnitID = getString(R.string.INTERSTIAL_ID);
            interstitialAd.setAdUnitId(adUnitID);
            // The listener is in place before loading so it receives the first load's callbacks.
            interstitialAd.setAdListener(new Activity20_2InterstitialListener(this));
            loadInterstitialAd();
        }
        pageLabel=(TextView)findViewById(R.id.textview);
        titleLabel=(TextView)findViewById(R.id.textView1);
        pageImage=(ImageView)findViewById(R.id.idImageViewPic);
        nextButton=(ImageButton)findViewById(R.id.bnext);
        previousButton=(ImageButton)findViewById(R.id.bprev);
        // Both buttons share onClick, which tells them apart by id.
        nextButton.setOnClickListener(this);
        previousButton.setOnClickListener(this);

        // The PhotoView attacher gives pageImage pinch and double-tap zoom.
        zoomAttacher=new PhotoViewAttacher(pageImage);
    }



    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // No active network returns false. A network that is still connecting returns true.
        if (ni == null) {
            // There are no active networks.
            return false;
        } else
            return ni.isConnectedOrConnecting();
    }
}
