/*
 * Listens for animator end events and clears the StateListAnimator's runningAnimator field, but
 * only when the animator that ended is still the one stored there, so a newer running animator is
 * kept.
 */
package com.google.android.material.internal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.internal.StateListAnimator;

/*
* Clears the StateListAnimator's running animator once that animator ends.
*/
public class RunningAnimatorClearer extends AnimatorListenerAdapter {
    public final StateListAnimator stateListAnimator;

    public RunningAnimatorClearer(StateListAnimator stateListAnimator) {
        this.stateListAnimator = stateListAnimator;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (stateListAnimator.runningAnimator == animator) {
            stateListAnimator.runningAnimator = null;
        }
    }
}
