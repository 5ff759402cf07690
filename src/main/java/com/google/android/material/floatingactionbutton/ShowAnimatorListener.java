/*
 * Records a FloatingActionButtonImpl's show animation in the host's shared animState and
 * currentAnimator fields. The view is made visible when the animation starts, and both fields are
 * cleared when it ends. There is no cancel flag, so onShown also runs after a cancelled animation,
 * because Android follows a cancel with onAnimationEnd.
 */
package com.google.android.material.floatingactionbutton;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ShowAnimatorListener extends AnimatorListenerAdapter {
    public final FloatingActionButtonImpl.InternalVisibilityChangedListener callback;
    public final FloatingActionButtonImpl host;
    /**
     * Passed unchanged as the second argument of internalSetVisibility.
     */
    public final boolean fromUser;

    /**
     * The host must already have a non-null view, since onAnimationStart uses it without a check.
     */
    public ShowAnimatorListener(FloatingActionButtonImpl host, boolean fromUser, FloatingActionButtonImpl.InternalVisibilityChangedListener callback) {
        this.host = host;
        this.fromUser = fromUser;
        this.callback = callback;
    }

    /**
     * Resets animState to ANIM_STATE_NONE and currentAnimator to null, undoing what
     * onAnimationStart set. The callback is optional and runs only after the reset.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        this.host.animState = FloatingActionButtonImpl.ANIM_STATE_NONE;
        this.host.currentAnimator = null;
        if (this.callback != null) {
            this.callback.onShown();
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Visibility changes at the start of the animation, before animState and currentAnimator
        // record the running animator.
        this.host.view.internalSetVisibility(View.VISIBLE, this.fromUser);
        this.host.animState = FloatingActionButtonImpl.ANIM_STATE_SHOWING;
        this.host.currentAnimator = animator;
    }

}
