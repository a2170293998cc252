package app.notification2;

import com.bytedance.ug.sdk.dalnetro.window.notification.InAppNotificationEventListener;
import com.bytedance.ug.sdk.dalnetro.window.notification.InAppNotificationModel;

/**
 * A queued in-app notification; requests are shown in the order of enqueueTime.
 */
public class NotificationRequest {
    public long enqueueTime;
    /**
     * Where the request came from; reported once when the app goes to the background while the
     * request still waits, then cleared.
     */
    public String tag;
    public InAppNotificationModel notificationModel;
    /** Handed to the window that shows the request; its clicks are reported and routed only when set. */
    public InAppNotificationEventListener eventListener;

    public InAppNotificationModel getNotificationModel() {
        return notificationModel;
    }
}
