/*
 * When the popup shows, optionally clears the PelriMexModel config, notifies the callback and
 * fades the anchor view in from transparent to opaque over 300 ms.
 */
package popup3;

import android.view.animation.AlphaAnimation;
import android.view.animation.Interpolator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowAnimationAction implements Function0 {
    public final ServiceLocator popup;

    @Override
    public final Object invoke() {
        // Optionally clears the PelriMexModel config, the same config type that
        // PopupController.isReady checks.
        if (this.popup.config.clearOnShow) {
            ActionDialog.clear(new PelriMexModel());
        }
        // The callback is notified before the fade animation is created and started.
        this.popup.callback.onShow();
        AlphaAnimation animation = new AlphaAnimation(0.0F, 1.0F);
        animation.setDuration(300L);
        animation.setInterpolator(this.popup.showInterpolator.getValue());
        // The fade runs on the anchor view rather than on the content view.
        this.popup.anchorView.startAnimation(animation);
        return Unit.INSTANCE;
    }

    public ShowAnimationAction(final ServiceLocator popup) {
        this.popup = popup;
    }
}
