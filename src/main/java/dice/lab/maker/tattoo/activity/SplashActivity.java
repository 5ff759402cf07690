/*
 * Home screen. In onCreate it goes fullscreen, configures the rate prompt and initialises the
 * Mobile Ads SDK. It then wires the menu buttons, creates an AdsLoader, reads the server base URL
 * from the native library and queues a POST version check through AppController's Volley queue.
 * The version listeners receive this activity, and showUpdateDialog is static so any activity can
 * host the prompt. Back and the exit button both open a custom exit dialog that can show the
 * exitApps grid, while onAdsLoaded fills the splash grid from splashApps.
 */
package dice.lab.maker.tattoo.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.google.android.gms.ads.MobileAds;

import dice.lab.maker.tattoo.MitUtils.AdsGridServiceUtils.AppController;
import dice.lab.maker.tattoo.MitUtils.AdsGridServiceUtils.ConnectivityReceiver;
import dice.lab.maker.tattoo.MitUtils.AdsGridServiceUtils.TrendingAppActivity;
import dice.lab.maker.tattoo.MitUtils.LoadMakSekure;
import dice.lab.maker.tattoo.MitUtils.UnderlineTextView;
import dice.lab.maker.tattoo.R;
import dice.lab.maker.tattoo.tattoo.utils.AdsLoader;
import dice.lab.maker.tattoo.tattoo.utils.AppConstants;
import dice.lab.maker.tattoo.tattoo.utils.AppListAdapter;
import dice.lab.maker.tattoo.tattoo.utils.ExitDialogGridItemListener;
import dice.lab.maker.tattoo.tattoo.utils.ExitDialogNoListener;
import dice.lab.maker.tattoo.tattoo.utils.ExitDialogPrivacyListener;
import dice.lab.maker.tattoo.tattoo.utils.ExitDialogYesListener;
import dice.lab.maker.tattoo.tattoo.utils.RateDialog;
import dice.lab.maker.tattoo.tattoo.utils.RemindLaterListener;
import dice.lab.maker.tattoo.tattoo.utils.SplashGridItemListener;
import dice.lab.maker.tattoo.tattoo.utils.SplashPackageRequest;
import dice.lab.maker.tattoo.tattoo.utils.SplashPrivacyListener;
import dice.lab.maker.tattoo.tattoo.utils.UpdateClickListener;
import dice.lab.maker.tattoo.tattoo.utils.VersionErrorListener;
import dice.lab.maker.tattoo.tattoo.utils.VersionResponseListener;

public class SplashActivity extends AppCompatActivity implements View.OnClickListener, AdsLoader.AdsLoadListener {
    public final static int DELAY_SECONDS = 7;
    /**
     * Static, so the value is shared by every instance and survives recreation of this activity
     * within the process; the setter returns the value it stored.
     */
    public static long splashTime;
    public Boolean adsReady;
    public ImageView startButton, settingButton, shareButton, trendingButton, exitButton, privacyButton;
    public GridView adsGrid;
    public RelativeLayout adsTextLayout;
    public AdsLoader adsLoader;
    public Activity activity;
    public UnderlineTextView privacyText;
    /**
     * Stays empty until onCreate replaces it with the native library's string; checkVersion builds
     * its URL from it.
     */
    public String baseUrl = "";
    public LoadMakSekure serverLoader;
    public static AlertDialog updateDialog;
    public boolean updateChecked;

    public static long setSplashTime(long time) {
        splashTime = time;
        return splashTime;
    }

    public static long getSplashTime() {
        return splashTime;
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag hides the status bar for this activity's window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The rate prompt is configured with a launch-count threshold of 3 and a null message, and
        // build() is called every time this screen is created.
        new RateDialog.Builder(this, this.getPackageName())
                .enable()
                .setLaunchTimes(3)
                .setTitle("Rate App")
                .setMessage(null)
                .setRateText("I want to rate")
                .build();
        setContentView(R.layout.activity_splash);

        MobileAds.initialize(SplashActivity.this, getString(R.string.APP_ID));

        activity = SplashActivity.this;

        // Must follow setContentView, because it looks up views in activity_splash.
        initViews();

        adsLoader = new AdsLoader(activity);

        privacyText = (UnderlineTextView) findViewById(R.id.privacy);
        privacyText.setOnClickListener(new SplashPrivacyListener (this));

        serverLoader = new LoadMakSekure(activity);
        // This must come before checkVersion, which appends its endpoint name to this string.
        baseUrl = serverLoader.MitAdsService();

        checkVersion();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only drops the reference; a dialog that is still showing is not dismissed here.
        updateDialog = null;
    }

    public void checkVersion() {
        try {
            // The endpoint name is appended with no separator, so any trailing slash has to come
            // from baseUrl.
            String URL_CHECK_VERSION = baseUrl + "check_version_code";
            SplashPackageRequest versionReq = new SplashPackageRequest(this, Request.Method.POST,
                    URL_CHECK_VERSION, new VersionResponseListener(SplashActivity.this), new VersionErrorListener(SplashActivity.this));
            // getInstance returns the object stored in AppController.onCreate. If it is null, or
            // building the request fails, the catch below absorbs the exception and the screen
            // carries on without a version check.
            AppController.getInstance().addToRequestQueue(versionReq);
        } catch (Exception e) {
            // Failures are only printed, and no update prompt appears.
            e.printStackTrace();
        }
    }

    private void initViews() {
        adsTextLayout = (RelativeLayout) this.findViewById(R.id.layout_adstext);
        startButton = (ImageView) this.findViewById(R.id.btn_start);
        settingButton = (ImageView) this.findViewById(R.id.btn_setting);
        shareButton = (ImageView) this.findViewById(R.id.btn_shareapp);
        trendingButton = (ImageView) this.findViewById(R.id.btn_trendingApp);
        privacyButton = (ImageView) this.findViewById(R.id.btn_privacy_policy);
        exitButton = (ImageView) this.findViewById(R.id.btn_exit);

        adsGrid = (GridView) this.findViewById(R.id.ads_gridview);

        // Every button shares this activity as its click listener; onClick tells them apart by
        // view id.
        startButton.setOnClickListener(this);
        settingButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        trendingButton.setOnClickListener(this);
        exitButton.setOnClickListener(this);
        privacyButton.setOnClickListener(this);
    }

    @Override
    public void onAdsLoaded() {
        // As on the other ad screens, nothing changes when the list is empty.
        if (adsLoader.splashApps.size() != 0) {
            adsGrid.setVisibility(View.VISIBLE);
            adsTextLayout.setVisibility(View.VISIBLE);
            AppListAdapter adapter = new AppListAdapter(activity, R.layout.ads_griditem, adsLoader.splashApps);
            adsGrid.setAdapter(adapter);
            adsGrid.setOnItemClickListener(new SplashGridItemListener(this));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btn_start:
                Intent intent = new Intent(SplashActivity.this, Main2Activity.class);
                startActivity(intent);

                break;

            case R.id.btn_setting:
                Intent settingintent = new Intent(getApplicationContext(), SettingsActivity.class);
                startActivity(settingintent);
                break;

            case R.id.btn_shareapp:
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, AppConstants.shareText);
                sharingIntent.setType("text/plain");
                // Started directly rather than through a chooser, so the system resolves which app
                // handles the text.
                startActivity(sharingIntent);
                break;

            case R.id.btn_trendingApp:
                Intent trendingIntent = new Intent(getApplicationContext(), TrendingAppActivity.class);
                startActivity(trendingIntent);
                break;

            case R.id.btn_exit:
                // Shows the same dialog as the Back key.
                showExitDialog();


                break;

            case R.id.btn_privacy_policy:

                // Without a connection a toast is shown and no view intent is started.
                if (ConnectivityReceiver.isConnected()) {
                    String url = getString(R.string.privacy_url);
                    Intent privacyIntent = new Intent(android.content.Intent.ACTION_VIEW);
                    privacyIntent.setData(Uri.parse(url));
                    startActivity(privacyIntent);
                } else {
                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                }

                break;

        }
    }

    /**
     * Builds a fresh dialog from layout_onbackdialog on every call. Back and outside taps do not
     * close it, and the Yes and No listeners are handed the dialog object.
     */
    public void showExitDialog() {

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View vi = inflater.inflate(R.layout.layout_onbackdialog, null);

        ImageView noButton = (ImageView) vi.findViewById(R.id.btn_no_backadsdialog);
        ImageView yesButton = (ImageView) vi.findViewById(R.id.btn_yes_backadsdialog);
        LinearLayout exitAdsTextLayout = (LinearLayout) vi.findViewById(R.id.layout_bdadstext);
        // This local grid belongs to the dialog layout and hides the activity's adsGrid field of
        // the same name.
        GridView adsGrid = (GridView) vi.findViewById(R.id.ads_gridview);
        UnderlineTextView privacyText = (UnderlineTextView) vi.findViewById(R.id.privacy);

        privacyText.setOnClickListener(new ExitDialogPrivacyListener (this));

        dialog.setContentView(vi);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // Sizing is applied after show(). copyFrom keeps the window's existing attributes and only
        // width and height are overridden, so the dialog spans the full width and its height fits
        // the content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // The ad grid appears only when the device is connected and exitApps is non-empty;
        // otherwise the grid and its heading keep their layout visibility.
        if (ConnectivityReceiver.isConnected()) {
            if (adsLoader.exitApps.size() != 0) {
                adsGrid.setVisibility(View.VISIBLE);
                exitAdsTextLayout.setVisibility(View.VISIBLE);
                AppListAdapter adapter = new AppListAdapter(activity, R.layout.ads_griditem, adsLoader.exitApps);
                adsGrid.setAdapter(adapter);
                adsGrid.setOnItemClickListener(new ExitDialogGridItemListener (this));
            }
        }

        noButton.setOnClickListener(new ExitDialogNoListener (this,dialog));

        yesButton.setOnClickListener(new ExitDialogYesListener (this,dialog));
    }

    /**
     * Called with whichever activity should host the dialog; the Update button's listener receives
     * that same activity.
     */
    public static void showUpdateDialog(final Activity activity) {

        // Kept in a static field so the dialog is reachable from any activity. Each call replaces
        // the previous reference, and onDestroy lets it go with the screen.
        updateDialog = new AlertDialog.Builder(activity, R.style.MyAlertDialogStyle)
                .setTitle("New update available!")
                .setMessage("New Update Availble to download. \nPlease Update This app to enjoy latest features.We have removed some minor bugs for you. \nThanks you.")
                .setPositiveButton("Update", new UpdateClickListener (activity))
                .setNegativeButton("Remind Me Later", new RemindLaterListener ())
                .create();
        // Unlike the exit dialog, this one can be dismissed with Back.
        updateDialog.setCancelable(true);
        updateDialog.show();
    }
}
