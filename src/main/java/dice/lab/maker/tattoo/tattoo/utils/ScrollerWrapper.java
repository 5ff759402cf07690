/*
 * Implements ScrollerProxy on top of a plain android.widget.Scroller, forwarding flings, position
 * queries and finish checks to it.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.Context;
import android.widget.Scroller;

import uk.co.senab.photoview.scrollerproxy.ScrollerProxy;

public class ScrollerWrapper extends ScrollerProxy {

    public ScrollerWrapper(Context context) {
        scroller=new Scroller(context);
    }

    public final Scroller scroller;

    @Override
    public boolean computeScrollOffset() {
        return scroller.computeScrollOffset();
    }

    @Override
    public int getCurrX() {
        return scroller.getCurrX();
    }

    @Override
    public int getCurrY() {
        return scroller.getCurrY();
    }

    @Override
    public boolean isFinished() {
        return scroller.isFinished();
    }

    @Override
    public void fling(int startX, int startY, int velX, int velY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
        // overX and overY are dropped because this Scroller.fling overload takes no overscroll
        // range, so a fling stays within the min and max bounds.
        scroller.fling(startX, startY, velX, velY, minX, maxX, minY, maxY);
    }

    @Override
    public void forceFinished(boolean finished) {
        scroller.forceFinished(finished);
    }
}
