/*
 * Positive-button handler for ImageSetter's wallpaper question. It starts one of the owner's
 * ImageSetTask runs with the argument "3", then closes the dialog.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.DialogInterface;

public class WallpaperConfirmListener implements DialogInterface.OnClickListener {
    /**
     * This field is needed because ImageSetTask is an inner class. The owner.new call binds each
     * task to this ImageSetter.
     */
    public final ImageSetter owner;

    public WallpaperConfirmListener(ImageSetter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Every click creates and starts a separate ImageSetTask before the dialog is cancelled.
        owner.new ImageSetTask().execute("3");
        dialog.cancel();
    }
}
