/*
 * When a view property animation ends, clears the owner's stored show animation and asks the
 * owner's container view to lay out again.
 */
package androidx.appcompat.app;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public class LayoutResetListener extends ViewPropertyAnimatorListenerAdapter
{
    public final WindowDecorActionBar owner;

    public LayoutResetListener(WindowDecorActionBar owner)
    {
        this.owner = owner;
    }

    public void onAnimationEnd(View view)
    {
        owner.mCurrentShowAnim = null;
        owner.mContainerView.requestLayout();
    }
}
