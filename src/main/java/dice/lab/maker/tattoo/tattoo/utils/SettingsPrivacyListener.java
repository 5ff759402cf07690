/*
 * Opens the privacy policy through AppLinks when the bound view is clicked, leaving
 * SettingsActivity open beneath it.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.view.View;

import dice.lab.maker.tattoo.activity.SettingsActivity;

public class SettingsPrivacyListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public SettingsPrivacyListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppLinks.openPrivacyPolicy(activity);
    }
}
