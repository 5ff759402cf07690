/*
 * Holds no state, so one instance can serve any dialog; which is ignored, so every click just
 * closes the dialog.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.DialogInterface;

/**
 * The update dialog's "Remind Me Later": closes the dialog.
 */
public class RemindLaterListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
