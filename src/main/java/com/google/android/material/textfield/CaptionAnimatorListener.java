/*
 * Listens to the animator that swaps caption TextViews inside an InputCaptionManager, showing the
 * incoming view as the animation starts. At the end it stores the state and clears the current
 * animator through the manager's static accessors, so the manager no longer holds a running
 * animator.
 */
package com.google.android.material.textfield;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

/**
 * Ends an animated caption change as applyCaptionState ends an instant one: the new state is
 * recorded, the leaving caption is hidden (an error also loses its text) and the entering one shows.
 */
public class CaptionAnimatorListener extends AnimatorListenerAdapter {
    public final InputCaptionManager manager;
    public final int newState;
    public final TextView oldCaptionView;
    /**
     * Only compared with STATE_ERROR, to decide whether the error view's text is cleared.
     */
    public final int oldState;
    public final TextView newCaptionView;

    public CaptionAnimatorListener(InputCaptionManager manager, int newState, TextView oldCaptionView,
                                   int oldState, TextView newCaptionView) {
        this.manager = manager;
        this.newState = newState;
        this.oldCaptionView = oldCaptionView;
        this.oldState = oldState;
        this.newCaptionView = newCaptionView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Either view may be null when a state has no caption, and both uses are guarded.
        if (newCaptionView != null) {
            newCaptionView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        InputCaptionManager.setCaptionState(manager, newState);
        InputCaptionManager.setCurrentAnimator(manager, null);
        if (oldCaptionView != null) {
            oldCaptionView.setVisibility(View.INVISIBLE);
            if (oldState == InputCaptionManager.STATE_ERROR) {
                // Clears the manager's error view, not oldCaptionView itself, and only when
                // leaving the error state.
                InputCaptionManager.getErrorView(manager).setText(null);
            }
        }
    }
}
