package app.notification2;

import android.view.View;

import com.bytedance.ug.sdk.dalnetro.window.notification.InAppNotificationWindow;

/**
 * The notification's button: a click is handled like a tap on the card.
 */
public final class DismissCallback implements View.OnClickListener {
    public final InAppNotificationWindow window;

    public DismissCallback(InAppNotificationWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        window.clickWithAnimation();
    }
}
