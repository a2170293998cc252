package app.notification3;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Clears the app's notification channels (keeping them) when the notification settings open, and
 * hands the kept channels to a recoverer when they are revisited.
 */
public final class NotificationChannelClearUtils {
    private static final NotificationChannelClearUtils INSTANCE = new NotificationChannelClearUtils();

    private final List<NotificationChannel> cleared = new ArrayList<>();

    private NotificationChannelClearUtils() {
    }

    public static NotificationChannelClearUtils getInstance() {
        return INSTANCE;
    }

    /** Deletes the app's channels and keeps them for the next revisit. */
    public void clearChannels(Context context) {
        if (context == null || Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        List<NotificationChannel> channels = manager.getNotificationChannels();
        if (channels == null) {
            return;
        }
        synchronized (cleared) {
            for (NotificationChannel channel : channels) {
                cleared.add(channel);
                manager.deleteNotificationChannel(channel.getId());
            }
        }
    }

    /** Hands each kept channel to recoverer once; nothing is kept afterwards. */
    public void revisitChannels(NotificationChannelRecoverer recoverer) {
        List<NotificationChannel> channels;
        synchronized (cleared) {
            channels = new ArrayList<>(cleared);
            cleared.clear();
        }
        for (NotificationChannel channel : channels) {
            recoverer.recover(channel);
        }
    }
}
