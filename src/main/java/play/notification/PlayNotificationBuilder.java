/*
 * Contract for building a notification from a context and a compat builder, with enabled and
 * playing state queries.
 */
package play.notification;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public interface PlayNotificationBuilder {
    Notification buildNotification(Context context, NotificationCompat.Builder builder);

    boolean isEnabled();

    boolean isPlaying();
}
