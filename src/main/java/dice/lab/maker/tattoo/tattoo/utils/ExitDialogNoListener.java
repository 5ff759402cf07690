/*
 * Closes the given dialog when its view is clicked and leaves the SplashActivity running, so the
 * user stays on the current screen.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.app.Dialog;
import android.view.View;

import dice.lab.maker.tattoo.activity.SplashActivity;

public class ExitDialogNoListener implements View.OnClickListener {
    public final SplashActivity activity;
    public final Dialog dialog;

    public ExitDialogNoListener(SplashActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
