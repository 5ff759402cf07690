/*
 * Dialog button handler that defers entirely to AppLinks.rateApp, using the stored activity.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The update dialog's "Update": opens this app's store page.
 */
public class UpdateClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public UpdateClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Neither the dialog nor which is read, so this runs the same store call on whatever
        // button it is attached to.
        AppLinks.rateApp(activity);
    }
}
