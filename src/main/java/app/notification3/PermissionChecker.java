package app.notification3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import appcontext.AppContextHolder;

/** Whether the app may post notifications, and the way to the system page that switches them on. */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    /** Whether notifications of this app are switched on; false while the app has no context yet. */
    public static boolean isNotificationEnabled() {
        Context context = AppContextHolder.getAppContext();
        return context != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean isPermissionOpen() {
        return isNotificationEnabled();
    }

    /** Opens the system's notification settings of this app; false when no page could be started. */
    public static boolean openNotificationSettings(Activity activity) {
        if (activity == null) {
            return false;
        }
        try {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            activity.startActivity(intent);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
}
