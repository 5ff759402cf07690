/*
 * showHandler is public and stays null until some caller assigns it.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.view.View;

/**
 * Holds the handler that is told when a dialog has been shown.
 */
public class DialogHolder {
    public ShowHandler showHandler;

    public interface ShowHandler {
        void onDialogShown(View view);
    }
}
