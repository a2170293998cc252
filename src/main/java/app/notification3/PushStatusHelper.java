package app.notification3;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** The app's push status as the boot events' tag: "1" while notifications are on, "0" otherwise. */
public final class PushStatusHelper {
    private PushStatusHelper() {
    }

    public static String buildPushStatusTag(Context context) {
        boolean enabled = context != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
        return enabled ? "1" : "0";
    }
}
