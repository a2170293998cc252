package app.notification2;

import com.bytedance.ug.sdk.luckydog.window.notification.NotificationActivityManager;

/** Checks for a waiting in-app notification and shows it. */
public final class NotificationChecker implements Runnable {
    @Override
    public void run() {
        NotificationActivityManager.tryShowNotification();
    }
}
