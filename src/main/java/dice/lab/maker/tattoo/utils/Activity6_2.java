/*
 * A seven-page image viewer with banner and interstitial ads. onCreate keeps the screen awake,
 * requests a banner ad when a network is available and prepares an interstitial when ads are
 * enabled in resources. It then wires the next and previous buttons to onClick, which steps
 * currentPage through drawables f1 to f7, updates the "n/7" label and hides whichever button has
 * no page left in its direction. Pressing back shows a loaded interstitial in place of closing the
 * screen. Listener classes reach the private loader through triggerInterstitialLoad.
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
import dice.lab.maker.tattoo.tattoo.utils.Activity6_2BannerAdListener;
import dice.lab.maker.tattoo.tattoo.utils.Activity6_2InterstitialAdListener;
import uk.co.senab.photoview.PhotoViewAttacher;

public class Activity6_2 extends Activity implements View.OnClickListener {

    public PhotoViewAttacher zoomAttacher;
    public ImageView pageImage;
    public ImageButton nextButton;
    public ImageButton prevButton;
    public TextView pageLabel;
    public TextView titleView;
    public InterstitialAd interstitialAd;
    public AdView bannerAd;
    /**
     * Zero-based index of the page on screen, from 0 to 6; the label always shows currentPage + 1
     * over 7.
     */
    public int currentPage = 0;
    public int clickCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_6_2);
        //Evitar que se bloquee la pantalla
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        bannerAd = (AdView) this.findViewById(R.id.banner_adView);

        // A banner load is only attempted when isOnline reports a network, but the listener is
        // attached in both cases.
        if (isOnline()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            bannerAd.loadAd(adRequest);
        }
        bannerAd.setAdListener(new Activity6_2BannerAdListener(this));

        // Create the interstitial.
        interstitialAd = new InterstitialAd(this);
        // Check if Ads are disabled
        if (getResources().getBoolean(R.bool.isAdVisible)) {
            interstitialAd.setAdUnitId(getString(R.string.INTERSTIAL_ID));
            interstitialAd.setAdListener(new Activity6_2InterstitialAdListener(this));
            loadInterstitial();
        }

        //~~~~~At this point initialize---------
		//~~~~~First widgets from view...
        pageLabel = (TextView) findViewById(R.id.textview);
        titleView = (TextView) findViewById(R.id.textView1);
        pageImage = (ImageView) findViewById(R.id.idImageViewPic);
        nextButton = (ImageButton) findViewById(R.id.bnext);
        prevButton = (ImageButton) findViewById(R.id.bprev);
        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);
		//Flipper...
        zoomAttacher = new PhotoViewAttacher(pageImage);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.bnext:
                // Each branch moves exactly one page forward. For example, from currentPage 2 it
                // shows f4, sets "4/7" and stores 3. Leaving page 0 makes the previous button
                // visible again.
                if (this.currentPage == 0) {
                    pageImage.setImageResource(R.drawable.f2);
                    pageLabel.setText("2/7");
                    prevButton.setVisibility(View.VISIBLE);
                    this.currentPage = 1;
                } else if (this.currentPage == 1) {
                    pageImage.setImageResource(R.drawable.f3);
                    pageLabel.setText("3/7");
                    this.currentPage = 2;
                } else if (this.currentPage == 2) {
                    pageImage.setImageResource(R.drawable.f4);
                    pageLabel.setText("4/7");
                    this.currentPage = 3;
                } else if (this.currentPage == 3) {
                    pageImage.setImageResource(R.drawable.f5);
                    pageLabel.setText("5/7");
                    this.currentPage = 4;
                } else if (this.currentPage == 4) {
                    pageImage.setImageResource(R.drawable.f6);
                    pageLabel.setText("6/7");
                    this.currentPage = 5;
                } else if (this.currentPage == 5) {
                    pageImage.setImageResource(R.drawable.f7);
                    // Hiding next on the last page keeps currentPage at 6 or below; a tap at 6
                    // would match no branch and change nothing.
                    nextButton.setVisibility(View.INVISIBLE);
                    pageLabel.setText("7/7");
                    this.currentPage = 6;
                }
                break;

            case R.id.bprev:
                // This mirrors the next branch one page back. Returning to page 6 re-shows next,
                // and reaching page 0 hides previous.
                if (this.currentPage == 6) {
                    pageImage.setImageResource(R.drawable.f6);
                    nextButton.setVisibility(View.VISIBLE);
                    pageLabel.setText("6/7");
                    this.currentPage = 5;
                } else if (this.currentPage == 5) {
                    pageImage.setImageResource(R.drawable.f5);
                    pageLabel.setText("5/7");
                    this.currentPage = 4;
                } else if (this.currentPage == 4) {
                    pageImage.setImageResource(R.drawable.f4);
                    pageLabel.setText("4/7");
                    this.currentPage = 3;
                } else if (this.currentPage == 3) {
                    pageImage.setImageResource(R.drawable.f3);
                    pageLabel.setText("3/7");
                    this.currentPage = 2;
                } else if (this.currentPage == 2) {
                    pageImage.setImageResource(R.drawable.f2);
                    pageLabel.setText("2/7");
                    this.currentPage = 1;
                } else if (this.currentPage == 1) {
                    pageImage.setImageResource(R.drawable.f1);
                    pageLabel.setText("1/7");
                    prevButton.setVisibility(View.INVISIBLE);
                    this.currentPage = 0;
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // A loaded interstitial is shown and finish is not called here. The activity closes
        // directly only when no ad is ready, including when ads are disabled and nothing started a
        // load.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            finish();
        }
    }

    /**
     * Each call builds a fresh request carrying a test-device entry and starts a new interstitial
     * load.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * This static wrapper lets code outside the class start a new load through the private
     * loadInterstitial.
     */
    public static void triggerInterstitialLoad(Activity6_2 activity) {
        activity.loadInterstitial();
    }

    /**
     * getActiveNetworkInfo returns null when there is no default network. isConnectedOrConnecting
     * also counts a link that is still coming up as online.
     */
    public boolean isOnline() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

}
