/*
 * Records the vertical fling speed of touches on a view into a shared AdapterState, without
 * consuming the events. A down event resets the tracker and remembers the first pointer's id.
 * Other events are fed into the tracker, and an up event computes the absolute Y velocity.
 */
package utils;

import android.view.MotionEvent;
import android.view.View;

public final class VelocityTouchListener implements View.OnTouchListener {
    public final AdapterState state;

    public VelocityTouchListener(AdapterState adapterState) {
        this.state = adapterState;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        boolean isUp;
        AdapterState adapterState = this.state;
        if (event != null) {
            switch (event.getActionMasked()) {
                // On down: clears old samples so the velocity covers only this gesture; the down
                // event itself is added below.
                case 0:
                    adapterState.velocityTracker.clear();
                    adapterState.yVelocity = 0.0f;
                    adapterState.pointerId = event.getPointerId(0);
                    isUp = false;
                    break;
                // On up: the event is added here rather than below, so it is in the tracker before
                // the velocity is computed. Units are pixels per second, capped at maxVelocity.
                case 1:
                    adapterState.velocityTracker.addMovement(event);
                    adapterState.velocityTracker.computeCurrentVelocity(1000, adapterState.maxVelocity);
                    // Taking the absolute value means upward and downward flings both give a
                    // positive speed.
                    adapterState.yVelocity = Math.abs(adapterState.velocityTracker.getYVelocity(adapterState.pointerId));
                    isUp = true;
                    break;
                default:
                    isUp = false;
                    break;
            }
            if (!isUp) {
                adapterState.velocityTracker.addMovement(event);
            }
        }
        // Always returns false, so the view's own touch handling still runs.
        return false;
    }
}
