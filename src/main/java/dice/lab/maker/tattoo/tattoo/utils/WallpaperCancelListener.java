/*
 * Negative-button handler for ImageSetter's wallpaper question. It only cancels the dialog and
 * never reads the owner it keeps.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.DialogInterface;

/**
 * The wallpaper question's Cancel: closes the dialog and leaves the wallpaper as it is.
 */
public class WallpaperCancelListener implements DialogInterface.OnClickListener {
    public final ImageSetter owner;

    public WallpaperCancelListener(ImageSetter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // cancel rather than dismiss, so any cancel listener set on the dialog fires as well
        // before it closes.
        dialog.cancel();
    }
}
