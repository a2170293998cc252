package app.notification2;

/**
 * A queued in-app notification; requests are shown in the order of enqueueTime.
 */
public class NotificationRequest {
    public long enqueueTime;
}
