/*
 * Dialog show listener that, once the dialog appears, passes its stored view to the holder's
 * showHandler; the dialog argument is not used.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.DialogInterface;
import android.view.View;

public class DialogShowListener implements DialogInterface.OnShowListener {
    public final DialogHolder dialogHolder;
    public final View view;

    public DialogShowListener(DialogHolder dialogHolder, View view) {
        this.dialogHolder = dialogHolder;
        this.view = view;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        this.dialogHolder.showHandler.onDialogShown(this.view);
    }
}
