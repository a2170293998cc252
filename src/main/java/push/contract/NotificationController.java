/*
 * Declares the operations a notification component exposes: initialization; showing, updating and
 * cancelling notifications by integer id; creating and enabling channels; badge counts and
 * progress; start, shown and stop lifecycle hooks; and reporting of display and click results with
 * trace and log identifiers. The interface itself enforces no call order.
 */
package push.contract;

import android.app.NotificationChannel;

public interface NotificationController {
    void init();

    void showNotification(int notificationId, String title);

    void cancelNotification(int notificationId);

    void onNotifyTagChanged(String tag);

    void updateNotificationText(int notifyID, String title);

    void createChannel(NotificationChannel notificationChannel);

    void updateBadgeCount(int count);

    void setChannelEnabled(String channelId, boolean disable);

    void onProgressChanged(int total, int progress);

    void onStartNotify();

    void onNotifyShown();

    void onStopNotify();

    void reportNotifyResult(int notificationID, int errorCode, String traceID, String logID);

    void reportClickResult(int notificationID, int errorCode, String traceID, String properties);

    void setDelayMillis(long millSeconds);

    void setNotifyEnabled(int id, boolean disable);
}
