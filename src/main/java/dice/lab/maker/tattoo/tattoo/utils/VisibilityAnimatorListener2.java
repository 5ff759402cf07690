package dice.lab.maker.tattoo.tattoo.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class VisibilityAnimatorListener2 extends AnimatorListenerAdapter {
    public final AnimatedPanel.AnimationCallback callback;
    public final AnimatedPanel host;
    public final boolean makeVisible;

    public VisibilityAnimatorListener2(AnimatedPanel animatedPanel, boolean z, AnimatedPanel.AnimationCallback animationCallback) {
        this.host = animatedPanel;
        this.makeVisible = z;
        this.callback = animationCallback;
    }

    /**
     * Resets s to 0 and t to null, undoing what onAnimationStart set. The callback is optional and
     * runs only after the reset.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        AnimatedPanel animatedPanel = this.host;
        animatedPanel.s = 0;
        animatedPanel.t = null;
        AnimatedPanel.AnimationCallback animationCallback = this.callback;
        if (animationCallback != null) {
            animationCallback.a();
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Visibility changes at the start of the animation, before s and t record the running
        // animator.
        this.host.M.internalSetVisibility(0, this.makeVisible);
        AnimatedPanel animatedPanel = this.host;
        animatedPanel.s = 2;
        animatedPanel.t = animator;
    }

}
