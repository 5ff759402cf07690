package dice.lab.maker.tattoo.tattoo.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.transformation.FabTransformationScrimBehavior;

public class ScrimVisibilityListener extends AnimatorListenerAdapter {
    public final boolean show;
    public final FabTransformationScrimBehavior behavior;
    public final View scrimView;

    public ScrimVisibilityListener(FabTransformationScrimBehavior behavior, boolean show, View scrimView) {
        this.behavior = behavior;
        this.show = show;
        this.scrimView = scrimView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Showing at the start lets the whole fade-in be seen.
        if (this.show) {
            this.scrimView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // INVISIBLE keeps the view's layout space, and hiding at the end lets the fade-out play
        // out first.
        if (!this.show) {
            this.scrimView.setVisibility(View.INVISIBLE);
        }
    }
}
