package app.notification3;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import appcontext.AppContextHolder;

/** Creates a cleared notification channel again with the app's notification manager. */
public final class NotificationChannelRecoverer {
    public static final NotificationChannelRecoverer INSTANCE = new NotificationChannelRecoverer();

    private NotificationChannelRecoverer() {
    }

    public void recover(NotificationChannel channel) {
        Context context = AppContextHolder.app;
        if (channel == null || context == null || Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.createNotificationChannel(channel);
        }
    }
}
