/*
 * Startup runnable, shared through its instance field. It registers
 * PermissionBootHookHelper.INSTANCE with the TaskManager. On API 26 or later it then loads the
 * permission-boot channel model from PushOnlineSettings and stores it in
 * PermissionBootHookHelper.channelModel. If channel clearing is enabled, it revisits notification
 * channels and attaches a BackgroundObserver to ActivityStack2.
 */
package permission.boot.hook;

import android.os.Build;

import com.bytedance.push.settings.PushOnlineSettings;
import com.bytedance.push.settings.permission.boot.PermissionBootChannelModel;

import app.activity.ActivityStack2;
import app.notification3.NotificationChannelRecoverer;
import app.notification3.NotificationChannelClearUtils;
import pushsettings.ServiceLocator;
import app.task.TaskManager;

public final class PermissionBootTask implements Runnable {
    public static final PermissionBootTask instance = new PermissionBootTask();

    @Override
    public final void run() {
        try {
            TaskManager taskManager = TaskManager.getInstance();
            // Registration comes before the SDK check, so it happens on every Android version.
            taskManager.register(PermissionBootHookHelper.INSTANCE);
            // 26是oreo
            if (Build.VERSION.SDK_INT < 26) {
                return;
            }
            PermissionBootChannelModel permissionBootChannelModel = ServiceLocator.
                    get(PermissionBootHookHelper.application, PushOnlineSettings.class).m1();
            // The model is stored even when it is null, so helper code sees the latest lookup
            // result.
            PermissionBootHookHelper.channelModel = permissionBootChannelModel;
            if (permissionBootChannelModel == null || !permissionBootChannelModel.enablePermissionChannelClear) {
                return;
            }

            NotificationChannelClearUtils.getInstance().revisitChannels(NotificationChannelRecoverer.INSTANCE);
            // The observer is only added when clearing is enabled, so foreground revisits happen
            // only in that case.
            ActivityStack2.getInstance().addObserver(new BackgroundObserver());
        } catch (Exception e) {
            // Any exception is printed and swallowed, so run never throws to its caller.
            e.printStackTrace();
        }
    }
}
