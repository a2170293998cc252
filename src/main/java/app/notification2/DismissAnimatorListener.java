package app.notification2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.bytedance.ug.sdk.dalnetro.window.notification.InAppNotificationWindow;

/**
 * Removes the notification's view once its slide-out ends or is cancelled.
 */
public final class DismissAnimatorListener extends AnimatorListenerAdapter {
    public final InAppNotificationWindow window;
    public final View view;

    public DismissAnimatorListener(InAppNotificationWindow window, View view) {
        this.window = window;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        window.dismissView(view);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        window.dismissView(view);
    }
}
