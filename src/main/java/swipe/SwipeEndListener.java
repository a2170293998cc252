/*
 * Ends the release fling. It sets the host activity's pending transition to the same animation for
 * both enter and exit, clears the host background, and marks the dialog settled with progress 1
 * and code 5. It then keeps only the host's first child.
 */
package swipe;

import androidx.dynamicanimation.animation.DynamicAnimation;

import com.miterix.read.R;

import swipeback.ActionDialog;

public final class SwipeEndListener implements DynamicAnimation.OnAnimationEndListener {
    public SwipeEndListener(ActionDialog controller) {
        this.controller = controller;
    }

    public final ActionDialog controller;

    @Override
    public final void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
        controller.host.getActivity().overridePendingTransition(R.anim.hh, R.anim.hh);
        // Drops the background so nothing behind the host stays painted after the fling.
        controller.host.setBackgroundDrawable(null);

        controller.settled = true;
        controller.notifyProgress(1f, 5);

        // remove secondary views
        final int childCount = controller.host.getChildCount();
        // With one child or none, nothing is removed. With three children, indices 1 and 2 go.
        if (childCount >= 2) {
            controller.host.removeViews(1, childCount - 1);
        }

    }
}
