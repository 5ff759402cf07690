/*
 * Adds multi-touch handling to CupcakeGestureDetector by following one active pointer while
 * fingers are added or lifted. onTouchEvent updates the active pointer id on down, pointer-up, up
 * and cancel actions, turns it into a pointer index for the current event, and then passes the
 * event to the superclass. getActiveX and getActiveY read coordinates at that index and fall back
 * to the first pointer when the index is unusable.
 */
package uk.co.senab.photoview.gestures;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;

import uk.co.senab.photoview.Compat;

@TargetApi(Build.VERSION_CODES.ECLAIR)
public class PointerTrackingTouchDetector extends CupcakeGestureDetector {

    // The ‘active pointer’ is the one currently moving our object.
    public int mActivePointerId = INVALID_POINTER_ID;
    /**
     * Index of the active pointer in the latest event; it is recomputed for every event because
     * pointer indices shift as pointers come and go.
     */
    public int mActivePointerIndex = 0;
    public static final int INVALID_POINTER_ID = -1;

    public PointerTrackingTouchDetector(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                mActivePointerId = event.getPointerId(0);
                break;

            case MotionEvent.ACTION_POINTER_UP:
                final int pointerIndex = Compat.getPointerIndex(event.getAction());
                final int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == mActivePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    mActivePointerId = event.getPointerId(newPointerIndex);
                    mLastTouchX = event.getX(newPointerIndex);
                    mLastTouchY = event.getY(newPointerIndex);
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                mActivePointerId = INVALID_POINTER_ID;
                break;
        }
        // After up or cancel the id is invalid, so pointer id 0 is looked up instead;
        // findPointerIndex returns -1 when the id is not in this event.
        mActivePointerIndex = event.findPointerIndex(
                mActivePointerId != INVALID_POINTER_ID ? mActivePointerId : 0);
        return super.onTouchEvent(event);
    }

    @Override
    public float getActiveX(MotionEvent ev) {
        try {
            // An invalid index makes getX throw, so the first pointer's coordinate is returned
            // instead.
            return ev.getX(mActivePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    @Override
    public float getActiveY(MotionEvent ev) {
        try {
            // Uses the same fallback to the first pointer as getActiveX.
            return ev.getY(mActivePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }
}
