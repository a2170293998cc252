/*
 * Starts the pulse when its view is attached. On detach it clears the animation and resets
 * isStarted so that the next attach starts it again.
 */
package norroro;

import android.view.View;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final ViewPulseAnimator pulse;

    public ViewAttachListener(ViewPulseAnimator pulse) {
        this.pulse = pulse;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        pulse.start();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        pulse.targetView.clearAnimation();
        pulse.isStarted = false;
    }
}
