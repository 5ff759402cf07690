/*
 * Keeps a FloatingActionButtonImpl's hide-animation bookkeeping in the owner's shared animState
 * and currentAnimator fields. Start marks the owner as hiding with the running animator. A cancel
 * only raises a flag. End resets the owner and, unless the run was cancelled, hides the view and
 * tells the listener.
 */
package com.google.android.material.floatingactionbutton;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class HideAnimatorListener extends AnimatorListenerAdapter {
    public final FloatingActionButtonImpl.InternalVisibilityChangedListener listener;
    public final FloatingActionButtonImpl owner;
    /**
     * Set by onAnimationCancel and read by onAnimationEnd, where it skips both the hide and the
     * callback.
     */
    public boolean cancelled;
    public final boolean fromUser;

    public HideAnimatorListener(FloatingActionButtonImpl owner, boolean fromUser, FloatingActionButtonImpl.InternalVisibilityChangedListener listener) {
        super();
        this.owner = owner;
        this.fromUser = fromUser;
        this.listener = listener;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        this.cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android calls onAnimationEnd after a cancel too. The state is therefore cleared either
        // way, while the final visibility and the callback apply only to runs that were not
        // cancelled.
        this.owner.animState = FloatingActionButtonImpl.ANIM_STATE_NONE;
        this.owner.currentAnimator = null;
        if (!this.cancelled) {
            // With fromUser true the view becomes GONE, which frees its layout space; with false
            // it becomes INVISIBLE, which keeps that space.
            this.owner.view.internalSetVisibility(this.fromUser ? View.GONE : View.INVISIBLE, this.fromUser);
            // The listener may be null, and then only the visibility changes.
            if (this.listener != null) {
                this.listener.onHidden();
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.owner.view.internalSetVisibility(View.VISIBLE, this.fromUser);
        this.owner.animState = FloatingActionButtonImpl.ANIM_STATE_HIDING;
        this.owner.currentAnimator = animation;
        // Cleared so that a reused listener is not left marked as cancelled.
        this.cancelled = false;
    }
}
