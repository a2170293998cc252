package com.ss.android.depths.disable.art.image.process.common;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.belnevio.read.app.App;

import java.util.List;
import java.util.Map;

/**
 * Helpers of the push process: notification-channel checks against the app's channels, and
 * query-string building.
 */
public final class ToolUtils {

    private ToolUtils() {
    }

    /**
     * True when a notification may be posted to channel id: before Android O there are no channels,
     * so always; from O on, when the channel exists and is not blocked.
     */
    public static boolean preCheckNotificationChannel(String id) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        NotificationManager manager = notificationManager();
        if (manager == null) {
            return false;
        }
        NotificationChannel channel = manager.getNotificationChannel(id);
        return channel != null && channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }

    /** The id of the app's notification channel named name, or "" when there is none. */
    public static String getChannelIdByName(String name) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || TextUtils.isEmpty(name)) {
            return "";
        }
        NotificationManager manager = notificationManager();
        if (manager == null) {
            return "";
        }
        List<NotificationChannel> channels = manager.getNotificationChannels();
        if (channels != null) {
            for (NotificationChannel channel : channels) {
                if (channel != null && name.contentEquals(channel.getName() == null ? "" : channel.getName())) {
                    return channel.getId();
                }
            }
        }
        return "";
    }

    /** url with each entry of params appended as an encoded query parameter. */
    public static String addUrlParam(String url, Map<String, String> params) {
        if (TextUtils.isEmpty(url) || params == null || params.isEmpty()) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getKey() != null) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
        }
        return builder.build().toString();
    }

    private static NotificationManager notificationManager() {
        Context context = App.context();
        return context == null ? null : (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
