/*
 * Screen listing promoted apps in a grid that is filled when AdsLoader reports back through
 * onAdsLoaded. onCreate creates the loader, finds the views and shows or hides a no-connection
 * banner from ConnectivityReceiver.isConnected(). It also wires the back button and the privacy
 * link to listener objects that receive this activity. The grid and its heading keep their layout
 * visibility until the callback finds a non-empty trendingApps list.
 */
package dice.lab.maker.tattoo.MitUtils.AdsGridServiceUtils;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import dice.lab.maker.tattoo.MitUtils.UnderlineTextView;
import dice.lab.maker.tattoo.R;
import dice.lab.maker.tattoo.tattoo.utils.AdsLoader;
import dice.lab.maker.tattoo.tattoo.utils.AppListAdapter;
import dice.lab.maker.tattoo.tattoo.utils.BackClickListener;
import dice.lab.maker.tattoo.tattoo.utils.PrivacyClickListener;
import dice.lab.maker.tattoo.tattoo.utils.TrendingGridItemListener;

public class TrendingAppActivity extends AppCompatActivity implements AdsLoader.AdsLoadListener {
    public Activity activity;
    public AdsLoader adsLoader;
    public RelativeLayout adsTextLayout;
    public GridView adsGrid;
    public UnderlineTextView privacyText;

    /**
     * Static accessor for the activity field, which onCreate sets to the instance itself.
     */
    public static Activity getActivity(TrendingAppActivity trendingAppActivity) {
        return trendingAppActivity.activity;
    }

    @Override
    public void onAdsLoaded() {
        // An empty list leaves the grid and heading untouched. The callback reads adsGrid and
        // adsTextLayout, so it needs onCreate to have assigned them first.
        if (adsLoader.trendingApps.size() != 0) {
            adsGrid.setVisibility(View.VISIBLE);
            adsTextLayout.setVisibility(View.VISIBLE);
            AppListAdapter adsAdapter = new AppListAdapter(activity, R.layout.ads_griditem, adsLoader.trendingApps);
            adsGrid.setAdapter(adsAdapter);
            adsGrid.setOnItemClickListener(new TrendingGridItemListener(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trendind_app);

        activity = this;
        adsLoader = new AdsLoader(activity);

        ImageView  backButton = (ImageView) this.findViewById(R.id.btn_Adsback);
        RelativeLayout noInternetLayout = (RelativeLayout) this.findViewById(R.id.no_internet_layout);
        adsTextLayout = (RelativeLayout) this.findViewById(R.id.layout_adstext);
        adsGrid = (GridView) this.findViewById(R.id.ads_gridview);

        // Connectivity is checked only once, at creation; the banner is not updated if the
        // connection changes later.
        if (ConnectivityReceiver.isConnected()) {
            noInternetLayout.setVisibility(View.GONE);
        } else {
            noInternetLayout.setVisibility(View.VISIBLE);
        }

        backButton.setOnClickListener(new BackClickListener (this));

        //Underline privacy policy
        privacyText = (UnderlineTextView) findViewById(R.id.privacy);
        privacyText.setOnClickListener(new PrivacyClickListener (this));
    }
}
