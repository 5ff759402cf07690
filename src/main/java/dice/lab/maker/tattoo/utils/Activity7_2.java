/*
 * A six-page image viewer with banner and interstitial ads, matching the seven- and eight-page
 * viewers. onCreate keeps the screen on, loads a banner when online and an interstitial when ads
 * are enabled in resources. It then binds both arrow buttons to onClick. onClick walks currentPage
 * over drawables g1 to g6, writes the "n/6" label and toggles button visibility at the ends. Back
 * shows a loaded interstitial, otherwise it finishes.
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
import dice.lab.maker.tattoo.tattoo.utils.Activity7_2BannerAdListener;
import dice.lab.maker.tattoo.tattoo.utils.Activity7_2InterstitialAdListener;
import uk.co.senab.photoview.PhotoViewAttacher;

public class Activity7_2 extends Activity implements View.OnClickListener{

    public ImageView pageImage;
    public ImageButton nextButton;
    public ImageButton prevButton;
    public TextView pageLabel;
    public PhotoViewAttacher zoomAttacher;
    public TextView titleView;
    public InterstitialAd interstitialAd;
    public AdView bannerAd;
    /**
     * Zero-based page index, from 0 to 5; the label text is currentPage + 1 over 6.
     */
    public int currentPage = 0;
    public int clickCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_7_2);
        //Evitar que se bloquee la pantalla
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        bannerAd = (AdView) this.findViewById(R.id.banner_adView);

        // The banner request is skipped when offline; the listener below is set regardless.
        if (isOnline()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            bannerAd.loadAd(adRequest);
        }
        bannerAd.setAdListener(new Activity7_2BannerAdListener(this));


        interstitialAd = new InterstitialAd(this);
        // Check if Ads are disabled
        if (getResources().getBoolean(R.bool.isAdVisible)) {
            interstitialAd.setAdUnitId(getString(R.string.INTERSTIAL_ID));
            interstitialAd.setAdListener(new Activity7_2InterstitialAdListener(this));
            loadInterstitial();
        }

        pageLabel = (TextView) findViewById(R.id.textview);
        titleView = (TextView) findViewById(R.id.textView1);
        pageImage = (ImageView) findViewById(R.id.idImageViewPic);
        nextButton = (ImageButton) findViewById(R.id.bnext);
        prevButton = (ImageButton) findViewById(R.id.bprev);
        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);
        // Enables zooming on the page image; it must follow the lookup that assigns pageImage.
        zoomAttacher = new PhotoViewAttacher(pageImage);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.bnext:
                // Each branch advances exactly one page. For example, from currentPage 3 it shows
                // g5, sets "5/6" and stores 4. Leaving page 0 re-shows the previous button.
                if (this.currentPage == 0) {
                    pageImage.setImageResource(R.drawable.g2);
                    pageLabel.setText("2/6");
                    prevButton.setVisibility(View.VISIBLE);
                    this.currentPage = 1;
                } else if (this.currentPage == 1) {
                    pageImage.setImageResource(R.drawable.g3);
                    pageLabel.setText("3/6");
                    this.currentPage = 2;
                } else if (this.currentPage == 2) {
                    pageImage.setImageResource(R.drawable.g4);
                    pageLabel.setText("4/6");
                    this.currentPage = 3;
                } else if (this.currentPage == 3) {
                    pageImage.setImageResource(R.drawable.g5);
                    pageLabel.setText("5/6");
                    this.currentPage = 4;
                } else if (this.currentPage == 4) {
                    pageImage.setImageResource(R.drawable.g6);
                    // Next is hidden on page 5, so no tap can push the index past the last page;
                    // at 5 no branch matches anyway.
                    nextButton.setVisibility(View.INVISIBLE);
                    pageLabel.setText("6/6");
                    this.currentPage = 5;
                }
                break;

            case R.id.bprev:
                // The same chain run backwards. Leaving the last page restores next, and arriving
                // at page 0 hides previous.
                if (this.currentPage == 5) {
                    pageImage.setImageResource(R.drawable.g5);
                    nextButton.setVisibility(View.VISIBLE);
                    pageLabel.setText("5/6");
                    this.currentPage = 4;
                } else if (this.currentPage == 4) {
                    pageImage.setImageResource(R.drawable.g4);
                    pageLabel.setText("4/6");
                    this.currentPage = 3;
                } else if (this.currentPage == 3) {
                    pageImage.setImageResource(R.drawable.g3);
                    pageLabel.setText("3/6");
                    this.currentPage = 2;
                } else if (this.currentPage == 2) {
                    pageImage.setImageResource(R.drawable.g2);
                    pageLabel.setText("2/6");
                    this.currentPage = 1;
                } else if (this.currentPage == 1) {
                    pageImage.setImageResource(R.drawable.g1);
                    pageLabel.setText("1/6");
                    prevButton.setVisibility(View.INVISIBLE);
                    this.currentPage = 0;
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // A ready ad is shown instead of closing. finish runs here only when the ad is not loaded.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            finish();
        }
    }

    /**
     * Builds a request with a test-device entry and starts a fresh interstitial load on each call.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Static access to the private loader for callers outside the class.
     */
    public static void triggerInterstitialLoad(Activity7_2 activity) {
        activity.loadInterstitial();
    }
    /**
     * False when there is no active network; true when the active network is connected or still
     * connecting.
     */
    public boolean isOnline() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

}
