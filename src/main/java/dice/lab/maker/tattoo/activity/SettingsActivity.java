/*
 * Settings screen with rate and more-apps buttons, a privacy link, a back button and a grid of
 * promoted apps. The grid is shown once AdsLoader calls onAdsLoaded with a non-empty settingsApps
 * list. Clicks on the rate and more-apps buttons come to this activity's onClick, which sends them
 * to AppLinks by view id. Back, privacy and grid clicks go to listener objects that receive this
 * activity.
 */
package dice.lab.maker.tattoo.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import dice.lab.maker.tattoo.MitUtils.UnderlineTextView;
import dice.lab.maker.tattoo.R;
import dice.lab.maker.tattoo.TextFont;
import dice.lab.maker.tattoo.tattoo.utils.AdsLoader;
import dice.lab.maker.tattoo.tattoo.utils.AppLinks;
import dice.lab.maker.tattoo.tattoo.utils.AppListAdapter;
import dice.lab.maker.tattoo.tattoo.utils.ConnectivityChecker;
import dice.lab.maker.tattoo.tattoo.utils.SettingsBackListener;
import dice.lab.maker.tattoo.tattoo.utils.SettingsGridItemListener;
import dice.lab.maker.tattoo.tattoo.utils.SettingsPrivacyListener;

public class SettingsActivity extends AppCompatActivity implements View.OnClickListener, AdsLoader.AdsLoadListener {
    public ImageView backButton;
    public TextFont rateNowButton;
    public LinearLayout adsLayout, moreAppsButton;
    public GridView adsGrid;
    public RelativeLayout adsTextLayout;
    public AdsLoader adsLoader;
    public Activity activity;
    public ConnectivityChecker connectivityChecker;
    public UnderlineTextView privacyText;


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        // Must run before the listener wiring below, because it assigns backButton and the other
        // view fields.
        initViews();

        // Set before it is passed to AdsLoader and ConnectivityChecker; onAdsLoaded later hands
        // the same reference to AppListAdapter.
        activity = SettingsActivity.this;
        adsLoader = new AdsLoader(activity);

        connectivityChecker = new ConnectivityChecker(activity);

        backButton.setOnClickListener(new SettingsBackListener (this));

        //Under line privacy policy
        privacyText = (UnderlineTextView) findViewById(R.id.privacy);
        privacyText.setOnClickListener(new SettingsPrivacyListener (this));
    }

    private void initViews() {
        backButton = (ImageView) this.findViewById(R.id.action_bar_back);
        rateNowButton = (TextFont) this.findViewById(R.id.btn_ratenowST);
        moreAppsButton = (LinearLayout) this.findViewById(R.id.btn_moreappsST);

        adsLayout = (LinearLayout) this.findViewById(R.id.layout_adsview_setting);
        adsGrid = (GridView) this.findViewById(R.id.ads_gridview);
        adsTextLayout = (RelativeLayout) this.findViewById(R.id.layout_adstext);

        rateNowButton.setOnClickListener(this);
        moreAppsButton.setOnClickListener(this);
    }

    @Override
    public void onAdsLoaded() {
        // An empty list leaves the ads layout as inflated. Otherwise both the container and the
        // grid are made visible before the adapter and the click listener are attached.
        if (adsLoader.settingsApps.size() != 0) {
            adsLayout.setVisibility(View.VISIBLE);
            adsGrid.setVisibility(View.VISIBLE);
            AppListAdapter adapter = new AppListAdapter(activity, R.layout.ads_griditem, adsLoader.settingsApps);
            adsGrid.setAdapter(adapter);
            adsGrid.setOnItemClickListener(new SettingsGridItemListener (this));
        }
    }

    @Override
    public void onClick(View view) {

        // Only the two buttons registered in initViews reach here; any other id falls through with
        // no action.
        switch (view.getId()) {
            case R.id.btn_ratenowST:
                AppLinks.rateApp(SettingsActivity.this);
                break;

            case R.id.btn_moreappsST:
                AppLinks.moreApps(SettingsActivity.this);
                break;
        }
    }
}
