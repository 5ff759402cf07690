/*
 * One listener serves both fades and tells them apart by comparing against the setter's fade-out
 * animation. It registers itself on the fade-out, so the second end event comes back here and
 * reaches dismiss.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.app.Dialog;
import android.view.animation.Animation;

/**
 * Plays an ImageSetter message dialog out: when the fade-in ends, the dialog view fades out, and
 * when that ends, the dialog is dismissed.
 */
public class MessageDialogAnimationListener implements Animation.AnimationListener {
    public final ImageSetter setter;
    public final Dialog dialog;

    public MessageDialogAnimationListener(ImageSetter setter, Dialog dialog) {
        this.setter = setter;
        this.dialog = dialog;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Animation fadeOut = ImageSetter.getFadeOutAnimation(setter);
        // Any animation other than the fade-out counts as the first stage; the reference
        // comparison needs getFadeOutAnimation to return the same object on every call.
        if (animation != fadeOut) {
            fadeOut.setAnimationListener(this);
            ImageSetter.getDialogView(setter).startAnimation(fadeOut);
        } else {
            // Dismissing only after the fade-out ends keeps the dialog visible while it fades.
            dialog.dismiss();
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // each fade is started by ImageSetter or onAnimationEnd; nothing to prepare
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // the fades play once
    }
}
