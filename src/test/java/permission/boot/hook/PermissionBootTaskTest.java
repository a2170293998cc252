package permission.boot.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.activity.ActivityStack2;
import app.notification3.NotificationChannelClearUtils;
import app.task.TaskManager;
import com.bytedance.push.settings.DefaultPushOnlineSettings;
import com.bytedance.push.settings.PushOnlineSettings;
import pushsettings.ServiceLocator;
import notification.ClearChannelTask;

/** permission/boot/hook: the app's start runs PermissionBootTask, which registers the startActivity hook. */
@RunWith(RobolectricTestRunner.class)
public class PermissionBootTaskTest {

    @Test
    public void appStartRegistersTheHook() throws Exception {
        Field field = TaskManager.class.getDeclaredField("hooks");
        field.setAccessible(true);
        List<?> hooks = (List<?>) field.get(TaskManager.getInstance());
        for (int i = 0; i < 50 && !hooks.contains(PermissionBootHookHelper.INSTANCE); i++) {
            Thread.sleep(100);
        }
        assertTrue(hooks.contains(PermissionBootHookHelper.INSTANCE));
    }

    @Test
    public void appStartReadsThePushOnlineSettingsWithoutFailing() throws Exception {
        PushOnlineSettings settings = ServiceLocator.get(RuntimeEnvironment.getApplication(), PushOnlineSettings.class);
        assertTrue(settings instanceof DefaultPushOnlineSettings);
        for (int i = 0; i < 50 && PermissionBootHookHelper.channelModel == null; i++) {
            Thread.sleep(100);
        }
        // The task got the channel settings (no server settings: clearing is off).
        assertFalse(PermissionBootHookHelper.channelModel.enablePermissionChannelClear);
    }

    @Test
    public void clearedChannelsComeBackOnlyWhenTheAppReturnsToTheForeground() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("push", "Push", NotificationManager.IMPORTANCE_DEFAULT));
        ClearChannelTask.INSTANCE.run();
        assertTrue(manager.getNotificationChannels().isEmpty());
        PermissionBootHookHelper.channelCleared = true;

        BackgroundObserver observer = new BackgroundObserver();
        observer.update(null, "not a flag");
        observer.update(null, Boolean.TRUE);
        assertTrue(PermissionBootHookHelper.channelCleared);
        assertTrue(manager.getNotificationChannels().isEmpty());

        observer.update(null, Boolean.FALSE);
        assertFalse(PermissionBootHookHelper.channelCleared);
        assertEquals("push", manager.getNotificationChannels().get(0).getId());
        // Nothing is kept after a revisit.
        manager.deleteNotificationChannel("push");
        NotificationChannelClearUtils.getInstance().revisitChannels(app.notification3.NotificationChannelRecoverer.INSTANCE);
        assertTrue(manager.getNotificationChannels().isEmpty());
    }

    @Test
    public void activityStackTellsBackgroundAndForeground() {
        List<Object> seen = new ArrayList<>();
        ActivityStack2.getInstance().addObserver((o, arg) -> seen.add(arg));
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create().start();
        controller.resume().pause().stop();
        assertEquals(List.of(Boolean.FALSE, Boolean.TRUE), seen);
    }
}
