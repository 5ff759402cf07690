/*
 * Maps a tapped grid position to an entry of the activity's adsLoader.splashApps list and opens
 * that app's store page through AppLinks.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.view.View;
import android.widget.AdapterView;

import dice.lab.maker.tattoo.activity.SplashActivity;

/**
 * Opens the store page of the tapped app.
 */
public class SplashGridItemListener implements AdapterView.OnItemClickListener {
    public final SplashActivity activity;

    public SplashGridItemListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes splashApps directly, so the grid's adapter must list the same apps in
        // the same order.
        AppLinks.openStorePage(activity, activity.adsLoader.splashApps.get(position).getPackageName());
    }
}
