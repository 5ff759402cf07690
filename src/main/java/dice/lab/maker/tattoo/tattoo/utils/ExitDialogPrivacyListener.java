/*
 * Opens the privacy policy through AppLinks when clicked; no dialog is held here, so none is
 * dismissed.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.view.View;

import dice.lab.maker.tattoo.activity.SplashActivity;

public class ExitDialogPrivacyListener implements View.OnClickListener {
    public final SplashActivity activity;

    public ExitDialogPrivacyListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppLinks.openPrivacyPolicy(activity);
    }
}
