// Stand-in for the lucky-dog SDK's notification queue (com.bytedance.ug.sdk.luckydog.window.notification): holds the notifications waiting to show.
package com.bytedance.ug.sdk.luckydog.window.notification;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class NotificationActivityManager {
    public static final ConcurrentLinkedQueue<InAppNotificationModel> notificationQueue = new ConcurrentLinkedQueue<>();

    private NotificationActivityManager() {
    }

    /** Takes the next waiting notification off the queue; the SDK's in-app banner is not here, so none is drawn. */
    public static InAppNotificationModel tryShowNotification() {
        return notificationQueue.poll();
    }
}
