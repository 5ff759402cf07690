/*
 * Shows one picture at a time with pinch zoom, next and prev buttons, a bottom banner and an
 * interstitial ad. onCreate wires the layout, the ad views and the two button listeners. After
 * that, every page change happens in onClick, which swaps the drawable among i1 to i8 and updates
 * the label together with currentPage. The interstitial is loaded once at start and can be
 * reloaded through triggerInterstitialLoad. onBackPressed shows it when ready and otherwise
 * finishes. isOnline decides only whether the banner is requested.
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
import dice.lab.maker.tattoo.tattoo.utils.Activity9_2BannerAdListener;
import dice.lab.maker.tattoo.tattoo.utils.Activity9_2InterstitialAdListener;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Eight-page picture viewer. The page index, the drawable shown and the "n/8" label are kept in
 * step by hand in onClick.
 */
public class Activity9_2 extends Activity implements View.OnClickListener{
    /**
     * Held in a field so the attacher stays referenced for the activity's lifetime. Nothing else
     * in this class calls it after creation.
     */
    public PhotoViewAttacher zoomAttacher;
    public ImageView pageImage;
    public ImageButton nextButton;
    public ImageButton prevButton;
    public TextView pageLabel;
    public TextView titleView;
    /**
     * Always constructed in onCreate, even with ads off, so onBackPressed can call isLoaded
     * without a null check.
     */
    public InterstitialAd interstitialAd;
    public AdView bannerAd;
    /**
     * Zero-based page index, 0 to 7. The label shows currentPage + 1, so index 5 shows i6 and
     * "6/8".
     */
    public int currentPage = 0;
    public int clickCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, which would otherwise return null and crash
        // on the first listener or ad call.
        setContentView(R.layout.activity_9_2);
        //Evitar que se bloquee la pantalla
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        bannerAd = (AdView) this.findViewById(R.id.banner_adView);

        // The banner is requested only when a network is active or connecting. The isAdVisible
        // flag below does not gate it.
        if (isOnline()) {
            // A plain request with no test device, unlike the one built in loadInterstitial.
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            bannerAd.loadAd(adRequest);
        }
        bannerAd.setAdListener(new Activity9_2BannerAdListener(this));

        interstitialAd = new InterstitialAd(this);
        // Check if Ads are disabled
        if (getResources().getBoolean(R.bool.isAdVisible)) {
            // The ad unit id, listener and first load are set only when ads are enabled. Otherwise
            // loadAd is never called, isLoaded() stays false and back press simply finishes.
            interstitialAd.setAdUnitId(getString(R.string.INTERSTIAL_ID));
            interstitialAd.setAdListener(new Activity9_2InterstitialAdListener(this));
            // Stays last in this block because loading needs the unit id set above. The listener
            // is also attached first, so no load callback is missed.
            loadInterstitial();
        }
        //Inicializar
        pageLabel = (TextView) findViewById(R.id.textview);
        titleView = (TextView) findViewById(R.id.textView1);
        // pageImage must be found before the PhotoViewAttacher is created at the end of onCreate.
        pageImage = (ImageView) findViewById(R.id.idImageViewPic);
        nextButton = (ImageButton) findViewById(R.id.bnext);
        prevButton = (ImageButton) findViewById(R.id.bprev);
        // Both buttons share this activity as their listener. onClick tells them apart by view id.
        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);
        // Wraps pageImage for zoom and pan. Later setImageResource calls in onClick change the
        // picture under the same attacher.
        zoomAttacher = new PhotoViewAttacher(pageImage);
    }

    @Override
    public void onClick(View v) {
        // Adding a page means a new branch in both cases and a new total in every "/8" label.
        switch(v.getId()) {
            // Each branch moves exactly one page forward. At index 7 no branch matches, so an
            // extra click does nothing. Prev is shown on leaving index 0 and next is hidden on
            // reaching index 7.
            case R.id.bnext:
                // The else-if chain matters: with separate ifs, one click would cascade from index
                // 0 straight to 7. From 0, one click shows i2 and "2/8" and sets currentPage to 1.
                // The next click then matches only the 1 branch.
                if (this.currentPage == 0) {
                    pageImage.setImageResource(R.drawable.i2);
                    pageLabel.setText("2/8");
                    prevButton.setVisibility(View.VISIBLE);
                    // currentPage is written last in each branch. The next click reads only this
                    // field, not the image shown.
                    this.currentPage = 1;
                } else if (this.currentPage == 1) {
                    pageImage.setImageResource(R.drawable.i3);
                    pageLabel.setText("3/8");
                    this.currentPage = 2;
                } else if (this.currentPage == 2) {
                    pageImage.setImageResource(R.drawable.i4);
                    pageLabel.setText("4/8");
                    this.currentPage = 3;
                } else if (this.currentPage == 3) {
                    pageImage.setImageResource(R.drawable.i5);
                    pageLabel.setText("5/8");
                    this.currentPage = 4;
                } else if (this.currentPage == 4) {
                    pageImage.setImageResource(R.drawable.i6);
                    pageLabel.setText("6/8");
                    this.currentPage = 5;
                } else if (this.currentPage == 5) {
                    pageImage.setImageResource(R.drawable.i7);
                    pageLabel.setText("7/8");
                    this.currentPage = 6;
                } else if (this.currentPage == 6) {
                    pageImage.setImageResource(R.drawable.i8);
                    // INVISIBLE keeps the button's space in the layout, so the image and label do
                    // not shift when it disappears.
                    nextButton.setVisibility(View.INVISIBLE);
                    pageLabel.setText("8/8");
                    this.currentPage = 7;
                }
                break;

            // Mirror of the next case. At index 0 nothing matches, prev is hidden on reaching 0,
            // and next is shown again on leaving 7.
            case R.id.bprev:
                if (this.currentPage == 7) {
                    pageImage.setImageResource(R.drawable.i7);
                    nextButton.setVisibility(View.VISIBLE);
                    pageLabel.setText("7/8");
                    this.currentPage = 6;
                } else if (this.currentPage == 6) {
                    pageImage.setImageResource(R.drawable.i6);
                    pageLabel.setText("6/8");
                    this.currentPage = 5;
                } else if (this.currentPage == 5) {
                    pageImage.setImageResource(R.drawable.i5);
                    pageLabel.setText("5/8");
                    this.currentPage = 4;
                } else if (this.currentPage == 4) {
                    pageImage.setImageResource(R.drawable.i4);
                    pageLabel.setText("4/8");
                    this.currentPage = 3;
                } else if (this.currentPage == 3) {
                    pageImage.setImageResource(R.drawable.i3);
                    pageLabel.setText("3/8");
                    this.currentPage = 2;
                } else if (this.currentPage == 2) {
                    pageImage.setImageResource(R.drawable.i2);
                    pageLabel.setText("2/8");
                    this.currentPage = 1;
                } else if (this.currentPage == 1) {
                    // i1 is set only on this branch. onCreate sets no drawable, so what shows at
                    // index 0 on opening is whatever the layout gives pageImage.
                    pageImage.setImageResource(R.drawable.i1);
                    pageLabel.setText("1/8");
                    prevButton.setVisibility(View.INVISIBLE);
                    this.currentPage = 0;
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // When an interstitial is ready, back shows it instead of closing. The activity is not
        // finished on this path.
        if (interstitialAd.isLoaded()) {
            // After show, the activity stays open. What follows when the ad closes is up to the
            // listener attached in onCreate.
            interstitialAd.show();
        } else {
            // Also taken when ads are disabled or the first load has not completed yet.
            finish();
        }
    }

    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        // loadAd returns at once and isLoaded becomes true only after loading completes. A back
        // press before that finishes the activity instead.
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Static bridge to the private loadInterstitial, so the listener classes in the other package
     * can request a fresh interstitial.
     */
    public static void triggerInterstitialLoad(Activity9_2 activity) {
        activity.loadInterstitial();
    }
    /**
     * True while a connection is still being set up, not only once connected. With no active
     * network the info is null, so the result is false.
     */
    public boolean isOnline() {
        // isOnline is called only from onCreate in this class, so a network that comes up later
        // does not trigger a banner request from here.
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }
}
