package dice.lab.maker.tattoo.tattoo.utils;

import android.view.View;

/**
 * Clears the finished animation first, so the requested layout pass no longer sees one in
 * progress.
 */
public class LayoutResetListener extends ViewAnimationListener
{
    public final AnimatedLayoutHost owner;

    public LayoutResetListener(AnimatedLayoutHost owner)
    {
        this.owner = owner;
    }

    public void onAnimationEnd(View view)
    {
        owner.currentAnimation = null;
        owner.containerView.requestLayout();
    }
}
