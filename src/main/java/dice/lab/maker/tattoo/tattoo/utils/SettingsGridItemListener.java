/*
 * Maps a tapped grid position to an entry of the activity's adsLoader.settingsApps list and opens
 * that app's store page through AppLinks.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.view.View;
import android.widget.AdapterView;

import dice.lab.maker.tattoo.activity.SettingsActivity;

/**
 * Opens the store page of the tapped app.
 */
public class SettingsGridItemListener implements AdapterView.OnItemClickListener {
    public final SettingsActivity activity;

    public SettingsGridItemListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes settingsApps directly, so the grid's adapter must list the same apps in
        // the same order.
        AppLinks.openStorePage(activity, activity.adsLoader.settingsApps.get(position).getPackageName());
    }
}
