package app.badge3;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.ss.android.depths.disable.art.image.process.common.ContextProvider;

import org.json.JSONObject;

/** Shows a local push that the push server handed over (its title and content) as a notification. */
public final class LocalPushHelper {
    public static final String CHANNEL_ID = "compose_local_push";

    private LocalPushHelper() {
    }

    /**
     * Posts the push as a notification; one without title and content, or without a context, is
     * dropped, and so is one the system refuses (notifications not allowed). True when posted.
     */
    public static boolean showLocalPush(String scene, JSONObject localPush) {
        Context context = ContextProvider.getContext();
        if (context == null || localPush == null) {
            return false;
        }
        String title = localPush.optString("title", "");
        String content = localPush.optString("content", "");
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(content)) {
            return false;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager manager = context.getSystemService(NotificationManager.class);
                if (manager != null) {
                    manager.createNotificationChannel(
                            new NotificationChannel(CHANNEL_ID, "push", NotificationManager.IMPORTANCE_DEFAULT));
                }
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(context.getApplicationInfo().icon != 0
                            ? context.getApplicationInfo().icon : android.R.drawable.stat_notify_chat)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setAutoCancel(true);
            NotificationManagerCompat.from(context).notify((scene + title + content).hashCode(), builder.build());
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }
}
