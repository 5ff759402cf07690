/*
 * Steps through eleven pictures, p1 to p11, in one zoomable ImageView with next and previous
 * buttons, while running a banner ad and an interstitial ad. onCreate wires up the layout, starts
 * the ad loads and attaches zoom support. onClick then moves pageIndex by one step, changing the
 * drawable, the "n/11" label and the end-button visibility together. onBackPressed relies on the
 * interstitial set up in onCreate: a loaded one is shown, otherwise the activity finishes.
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
import dice.lab.maker.tattoo.tattoo.utils.BannerAdListener16_2;
import dice.lab.maker.tattoo.tattoo.utils.InterstitialAdListener16_2;

public class Activity16_2 extends Activity implements View.OnClickListener {
    public TextView pageLabel;
    public ImageView pictureView;
    public ImageButton nextButton;
    public ImageButton prevButton;
    public PhotoViewAttacher pictureHelper;
    public TextView titleView;
    /**
     * Zero-based position of the picture on screen, kept within 0..10 by onClick; after each click
     * the label reads pageIndex + 1, so index 4 shows "5/11".
     */
    public int pageIndex = 0;
    public int pageCount = 0;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_16_2);
        // Keeps the display from timing out for as long as this activity's window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);



        // Ads
        bannerAd = (AdView) findViewById( R.id.banner_adView );
        // The banner is requested only when a network is active or connecting; onCreate makes no
        // second attempt when offline.
        if ( isOnline()) {
            // Create an ad request.
            AdRequest adRequest = new AdRequest.Builder().build();
            bannerAd.loadAd(adRequest);
        }
        bannerAd.setAdListener(new BannerAdListener16_2(this));

        // The interstitial object is always created, so onBackPressed can call isLoaded safely,
        // but it gets a unit id, a listener and its first load only when the isAdVisible resource
        // is true.
        interstitialAd = new InterstitialAd(this);
        if(getResources().getBoolean(R.bool.isAdVisible)) {
            interstitialAd.setAdUnitId(getString(R.string.INTERSTIAL_ID));
            interstitialAd.setAdListener(new InterstitialAdListener16_2(this));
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

        // Adds pinch zoom and panning to pictureView, which keeps receiving new drawables from
        // onClick.
        pictureHelper = new PhotoViewAttacher(pictureView);
    }

    @Override
    public void onBackPressed(){
        // A loaded interstitial is shown in place of closing, and finish is not called on that
        // path; when isAdVisible is false, onCreate starts no load, so this goes to finish.
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else{
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this listener, so the view id decides the direction.
        switch(v.getId()){
            case R.id.bnext:
                // Each branch moves one step forward. From index 3, for example, p5 is shown, the
                // label becomes "5/11" and the index becomes 4. Leaving index 0 reveals previous,
                // and reaching 10 hides next. At 10 no branch matches, so nothing changes.
                if(pageIndex == 0){
                    pictureView.setImageResource(R.drawable.p2);
                    pageLabel.setText("2/11");
                    prevButton.setVisibility(View.VISIBLE);
                    pageIndex = 1;
                }else if(pageIndex == 1){
                    pictureView.setImageResource(R.drawable.p3);
                    pageLabel.setText("3/11");
                    pageIndex = 2;
                }else if(pageIndex == 2){
                    pictureView.setImageResource(R.drawable.p4);
                    pageLabel.setText("4/11");
                    pageIndex = 3;
                }else if(pageIndex == 3){
                    pictureView.setImageResource(R.drawable.p5);
                    pageLabel.setText("5/11");
                    pageIndex = 4;
                }else if(pageIndex == 4){
                    pictureView.setImageResource(R.drawable.p6);
                    pageLabel.setText("6/11");
                    pageIndex = 5;
                }else if(pageIndex == 5){
                    pictureView.setImageResource(R.drawable.p7);
                    pageLabel.setText("7/11");
                    pageIndex = 6;
                }else if(pageIndex == 6){
                    pictureView.setImageResource(R.drawable.p8);
                    pageLabel.setText("8/11");
                    pageIndex = 7;
                }else if(pageIndex == 7){
                    pictureView.setImageResource(R.drawable.p9);
                    pageLabel.setText("9/11");
                    pageIndex = 8;
                }else if(pageIndex == 8){
                    pictureView.setImageResource(R.drawable.p10);
                    pageLabel.setText("10/11");
                    pageIndex = 9;
                }else if(pageIndex == 9){
                    pictureView.setImageResource(R.drawable.p11);
                    nextButton.setVisibility(View.INVISIBLE);
                    pageLabel.setText("11/11");
                    pageIndex = 10;
                }
                break;
            case R.id.bprev:
                // Mirror of the forward chain. From index 5, p5 and "5/11" are shown and the index
                // drops to 4. Leaving 10 brings next back, and reaching 0 hides previous. At 0 no
                // branch matches.
                if(pageIndex == 10){
                    pictureView.setImageResource(R.drawable.p10);
                    nextButton.setVisibility(View.VISIBLE);
                    pageLabel.setText("10/11");
                    pageIndex = 9;
                }else if(pageIndex == 9){
                    pictureView.setImageResource(R.drawable.p9);
                    pageLabel.setText("9/11");
                    pageIndex = 8;
                }else if(pageIndex == 8){
                    pictureView.setImageResource(R.drawable.p8);
                    pageLabel.setText("8/11");
                    pageIndex = 7;
                }else if(pageIndex == 7){
                    pictureView.setImageResource(R.drawable.p7);
                    pageLabel.setText("7/11");
                    pageIndex = 6;
                }else if(pageIndex == 6){
                    pictureView.setImageResource(R.drawable.p6);
                    pageLabel.setText("6/11");
                    pageIndex = 5;
                }else if(pageIndex == 5){
                    pictureView.setImageResource(R.drawable.p5);
                    pageLabel.setText("5/11");
                    pageIndex = 4;
                }else if(pageIndex == 4){
                    pictureView.setImageResource(R.drawable.p4);
                    pageLabel.setText("4/11");
                    pageIndex = 3;
                }else if(pageIndex == 3){
                    pictureView.setImageResource(R.drawable.p3);
                    pageLabel.setText("3/11");
                    pageIndex = 2;
                }else if(pageIndex == 2){
                    pictureView.setImageResource(R.drawable.p2);
                    pageLabel.setText("2/11");
                    pageIndex = 1;
                }else if(pageIndex == 1){
                    pictureView.setImageResource(R.drawable.p1);
                    pageLabel.setText("1/11");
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
        // A null active network counts as offline, and a connection still being set up counts as
        // online.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * Static entry point that lets other classes start another interstitial load through the
     * private loader; the activity passed in must already have run onCreate so that interstitialAd
     * is set.
     */
    public static void requestInterstitial(Activity16_2 activity){
        activity.loadInterstitialAd();
    }

    private void loadInterstitialAd(){
        // Builds a new request with a test-device id each time and loads it into the shared
        // interstitial; the outcome is reported to whatever listener onCreate attached.
        AdRequest aR = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
        interstitialAd.loadAd(aR);
    }
}
