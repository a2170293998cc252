package nb8;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Notification permission state of the app. */
public final class ProcessUtils2 {

    private ProcessUtils2() {
    }

    /** 1 when the app's notifications are enabled, 0 when they are off, -1 when it can't be read. */
    public static int getNotificationEnableStatus(Context context) {
        if (context == null) {
            return -1;
        }
        try {
            return NotificationManagerCompat.from(context).areNotificationsEnabled() ? 1 : 0;
        } catch (Throwable e) {
            return -1;
        }
    }
}
