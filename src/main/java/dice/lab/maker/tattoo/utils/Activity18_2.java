/*
 * Steps through ten pictures, s1 to s10, in a zoomable ImageView with next and previous buttons,
 * plus a banner ad and an interstitial ad. onCreate sets up the views, starts the ads and attaches
 * zoom. onClick moves pageIndex one step at a time, swapping the drawable, the "n/10" label and
 * the end-button visibility together. Back shows a loaded interstitial, and otherwise finishes.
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
import dice.lab.maker.tattoo.tattoo.utils.BannerAdListener18_2;
import dice.lab.maker.tattoo.tattoo.utils.InterstitialAdListener18_2;

public class Activity18_2 extends Activity implements View.OnClickListener {
    public TextView pageLabel;
    public ImageView pictureView;
    public ImageButton nextButton;
    public ImageButton prevButton;
    public PhotoViewAttacher pictureHelper;
    public TextView titleView;
    /**
     * Zero-based index of the shown picture, kept within 0..9 by onClick; after each click the
     * label shows pageIndex + 1, so index 2 reads "3/10".
     */
    public int pageIndex = 0;
    public int pageCount = 0;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_18_2);
        // Stops the display from timing out while this activity's window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);



        // Ads
        bannerAd = (AdView) findViewById( R.id.banner_adView );
        // The banner loads only if a network is active or connecting at creation; there is no
        // retry here.
        if ( isOnline()) {
            // Create an ad request.
            AdRequest adRequest = new AdRequest.Builder().build();
            bannerAd.loadAd(adRequest);
        }
        bannerAd.setAdListener(new BannerAdListener18_2(this));

        // The interstitial always exists for onBackPressed to query, but the isAdVisible resource
        // gates its unit id, listener and first load.
        interstitialAd = new InterstitialAd(this);
        if(getResources().getBoolean(R.bool.isAdVisible)) {
            interstitialAd.setAdUnitId(getString(R.string.INTERSTIAL_ID));
            interstitialAd.setAdListener(new InterstitialAdListener18_2(this));
            loadInterstitialAd();
        }

        // ADS

        pageLabel = (TextView) findViewById(R.id.textview);
        titleView = (TextView) findViewById(R.id.textView1);
        pictureView = (ImageView) findViewById(R.id.idImageViewPic);
        nextButton = (ImageButton) findViewById(R.id.bnext);
        prevButton = ((ImageButton) findViewById(R.id.bprev));
        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);

        // Attaches pinch zoom and panning to pictureView, which onClick keeps feeding new
        // drawables.
        pictureHelper = new PhotoViewAttacher(pictureView);
    }

    @Override
    public void onBackPressed(){
        // A loaded interstitial is shown in place of closing, and finish is not called on that
        // path.
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else{
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons use this listener, so the view id sets the direction.
        switch(v.getId()){
            case R.id.bnext:
                // Each step forward shows s(n+2) for index n. From 7, for example, s9 and "9/10"
                // appear and the index becomes 8. Leaving 0 reveals previous, and reaching 9 hides
                // next. At 9 no branch matches.
                if(pageIndex == 0){
                    pictureView.setImageResource(R.drawable.s2);
                    pageLabel.setText("2/10");
                    prevButton.setVisibility(View.VISIBLE);
                    pageIndex = 1;
                }else if(pageIndex == 1){
                    pictureView.setImageResource(R.drawable.s3);
                    pageLabel.setText("3/10");
                    pageIndex = 2;
                }else if(pageIndex == 2){
                    pictureView.setImageResource(R.drawable.s4);
                    pageLabel.setText("4/10");
                    pageIndex = 3;
                }else if(pageIndex == 3){
                    pictureView.setImageResource(R.drawable.s5);
                    pageLabel.setText("5/10");
                    pageIndex = 4;
                }else if(pageIndex == 4){
                    pictureView.setImageResource(R.drawable.s6);
                    pageLabel.setText("6/10");
                    pageIndex = 5;
                }else if(pageIndex == 5){
                    pictureView.setImageResource(R.drawable.s7);
                    pageLabel.setText("7/10");
                    pageIndex = 6;
                }else if(pageIndex == 6){
                    pictureView.setImageResource(R.drawable.s8);
                    pageLabel.setText("8/10");
                    pageIndex = 7;
                }else if(pageIndex == 7){
                    pictureView.setImageResource(R.drawable.s9);
                    pageLabel.setText("9/10");
                    pageIndex = 8;
                }else if(pageIndex == 8){
                    pictureView.setImageResource(R.drawable.s10);
                    nextButton.setVisibility(View.INVISIBLE);
                    pageLabel.setText("10/10");
                    pageIndex = 9;
                }
                break;
            case R.id.bprev:
                // Each step back mirrors the forward one: from 4, s4 and "4/10" appear and the
                // index becomes 3. Leaving 9 brings next back, and reaching 0 hides previous. At 0
                // nothing changes.
                if(pageIndex == 9){
                    pictureView.setImageResource(R.drawable.s9);
                    nextButton.setVisibility(View.VISIBLE);
                    pageLabel.setText("9/10");
                    pageIndex = 8;
                }else if(pageIndex == 8){
                    pictureView.setImageResource(R.drawable.s8);
                    pageLabel.setText("8/10");
                    pageIndex = 7;
                }else if(pageIndex == 7){
                    pictureView.setImageResource(R.drawable.s7);
                    pageLabel.setText("7/10");
                    pageIndex = 6;
                }else if(pageIndex == 6){
                    pictureView.setImageResource(R.drawable.s6);
                    pageLabel.setText("6/10");
                    pageIndex = 5;
                }else if(pageIndex == 5){
                    pictureView.setImageResource(R.drawable.s5);
                    pageLabel.setText("5/10");
                    pageIndex = 4;
                }else if(pageIndex == 4){
                    pictureView.setImageResource(R.drawable.s4);
                    pageLabel.setText("4/10");
                    pageIndex = 3;
                }else if(pageIndex == 3){
                    pictureView.setImageResource(R.drawable.s3);
                    pageLabel.setText("3/10");
                    pageIndex = 2;
                }else if(pageIndex == 2){
                    pictureView.setImageResource(R.drawable.s2);
                    pageLabel.setText("2/10");
                    pageIndex = 1;
                }else if(pageIndex == 1){
                    pictureView.setImageResource(R.drawable.s1);
                    pageLabel.setText("1/10");
                    prevButton.setVisibility(View.INVISIBLE);
                    pageIndex = 0;
                }
                break;
        }
    }

    /**
     * Check if the device is connected.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // No active network gives false; a network that is still connecting gives true.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * Static hook for other classes to start another interstitial load through the private loader,
     * once onCreate has run.
     */
    public static void requestInterstitial(Activity18_2 activity){
        activity.loadInterstitialAd();
    }

    private void loadInterstitialAd(){
        // Builds a new request with a test-device id on every call and loads it into the shared
        // interstitial.
        AdRequest aR = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
        interstitialAd.loadAd(aR);
    }
}
