package com.google.android.material.floatingactionbutton;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class VisibilityAnimatorListener2 extends AnimatorListenerAdapter {
    public final FloatingActionButtonImpl.InternalVisibilityChangedListener callback;
    public final FloatingActionButtonImpl host;
    public final boolean makeVisible;

    public VisibilityAnimatorListener2(FloatingActionButtonImpl animatedPanel, boolean z, FloatingActionButtonImpl.InternalVisibilityChangedListener animationCallback) {
        this.host = animatedPanel;
        this.makeVisible = z;
        this.callback = animationCallback;
    }

    /**
     * Resets animState to 0 and currentAnimator to null, undoing what onAnimationStart set. The
     * callback is optional and runs only after the reset.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        FloatingActionButtonImpl animatedPanel = this.host;
        animatedPanel.animState = 0;
        animatedPanel.currentAnimator = null;
        FloatingActionButtonImpl.InternalVisibilityChangedListener animationCallback = this.callback;
        if (animationCallback != null) {
            animationCallback.onShown();
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Visibility changes at the start of the animation, before animState and currentAnimator
        // record the running animator.
        this.host.view.internalSetVisibility(0, this.makeVisible);
        FloatingActionButtonImpl animatedPanel = this.host;
        animatedPanel.animState = 2;
        animatedPanel.currentAnimator = animator;
    }

}
