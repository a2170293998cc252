/*
 * Advances the refresh Lottie animation as a ValueAnimator runs: each update sets the animated
 * integer as the frame and logs the view's horizontal scale.
 */
package ui.swiperefresh;

import android.animation.ValueAnimator;

public final class RefreshAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final SwipeRefreshView view;

    public RefreshAnimatorListener(SwipeRefreshView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an animator producing Integer values, such as one built with ofInt; float
        // values would throw ClassCastException.
        int intValue = (Integer) animation.getAnimatedValue();
        this.view.lottieView.setFrame(intValue);
        SwipeRefreshView.logger.log(2, "lottieAnimationView - dispatchRefreshing scale = %s", this.view.lottieView.getScaleX());
    }
}
