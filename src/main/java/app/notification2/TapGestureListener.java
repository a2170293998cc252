package app.notification2;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.bytedance.ug.sdk.dalnetro.window.notification.InAppNotificationWindow;

/**
 * Taps on the notification card: a single tap opens it.
 */
public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final InAppNotificationWindow window;

    public TapGestureListener(InAppNotificationWindow window) {
        this.window = window;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Taking the down event lets the detector see the rest of the gesture.
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        window.clickWithAnimation();
        return true;
    }
}
