/*
 * Dialog button listener that, for any button pressed, builds a DialogAction from the owner
 * obtained from the stored callback and performs it.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.DialogInterface;

public class CallbackClickListener implements DialogInterface.OnClickListener {
    public final AppDialogs.Callback callback;

    public CallbackClickListener(AppDialogs.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        (new DialogAction(AppDialogs.Callback.getOwner(this.callback))).perform();
    }
}
