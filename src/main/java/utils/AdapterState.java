package utils;

import android.content.Context;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * Vertical fling speed of a touch gesture: the tracker that collects the gesture's moves, the
 * pointer that is followed, the speed cap and the unsigned vertical speed (px/s) measured when the
 * finger was lifted.
 */
public final class AdapterState {
    public final VelocityTracker velocityTracker = VelocityTracker.obtain();
    /** The fastest fling the platform allows, px/s. */
    public final float maxVelocity;
    public int pointerId;
    public float yVelocity;

    public AdapterState(Context context) {
        this.maxVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
    }
}
