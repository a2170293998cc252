/*
 * Sends each fling frame to the dialog as a progress fraction, the frame value divided by the
 * swipe offset, tagged with code 4.
 */
package swipe;

import androidx.dynamicanimation.animation.DynamicAnimation;

import swipeback.ActionDialog;

public final class SwipeProgressListener implements DynamicAnimation.OnAnimationUpdateListener {
    public SwipeProgressListener(ActionDialog controller) {
        this.controller = controller;
    }

    public final ActionDialog controller;

    @Override
    public final void onAnimationUpdate(DynamicAnimation animation, float value, float velocity) {
        // The offset is recomputed on every frame from the current flags and host size. For
        // example, a value of 270 with flag 1 and a width of 1080 reports 0.25.
        float offset = SwipeDismissAnimation.computeSwipeOffset(controller.swipeFlags, controller.host);
        controller.notifyProgress(value * 1f / offset, 4);
    }
}
