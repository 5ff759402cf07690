package dice.lab.maker.tattoo.tattoo.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

/**
 * Clears behavior.currentAnimation once the animation ends, so the behavior no longer holds a
 * finished animation.
 */
public class ExpandAnimationListener extends AnimatorListenerAdapter
{
    public final ExpandableTransformationBehavior behavior;

    public ExpandAnimationListener(ExpandableTransformationBehavior behavior)
    {
        this.behavior = behavior;
    }

    public void onAnimationEnd(Animator animation)
    {
        behavior.currentAnimation = null;
    }
}
