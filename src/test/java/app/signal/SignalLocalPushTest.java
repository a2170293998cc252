package app.signal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;

import com.bytedance.alliance.settings.localpush.ItemSignalConfig;
import com.bytedance.alliance.settings.localpush.SignalConfig;
import com.bytedance.alliance.settings.localpush.SignalLocalPushConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.Collections;

import app.alliance2.ServiceRegistry;
import app.signal.barrier.HwScreenOnSignalAdapter;
import appcontext.AppContextHolder;

/** The signal local push's config and its signal sources, as the local push service uses them. */
@RunWith(RobolectricTestRunner.class)
public class SignalLocalPushTest {

    @After
    public void tearDown() {
        AppContextHolder.context = null;
    }

    @Test
    public void theConfigIsOffUntilTheServerGivesOneAndReadsItsGroups() {
        assertFalse(SignalLocalPushConfig.fromJson(null).enableSignalLocalPush);
        assertFalse(SignalLocalPushConfig.fromJson("{broken").enableSignalLocalPush);
        assertNull(SignalLocalPushConfig.fromJson("{}").signalConfig);

        SignalLocalPushConfig config = SignalLocalPushConfig.fromJson("{\"enable_signal_local_push\":true,"
                + "\"need_exist_notification_channel_ids\":[\"push\"],"
                + "\"signal_config\":[{\"time_range_start\":10,\"time_range_end\":20,\"max_allow_trigger_cnt\":2,"
                + "\"signal_list\":[{\"signal_name\":\"android_screen_on\",\"min_depths_plugin_version_code\":3}]}]}");
        assertTrue(config.enableSignalLocalPush);
        assertEquals(Collections.singletonList("push"), config.needExistNotificationChannelIds);
        SignalConfig group = config.signalConfig.get(0);
        assertEquals(10L, group.timeRangeStart);
        assertEquals(20L, group.timeRangeEnd);
        assertEquals(2, group.maxAllowTriggerCnt);
        assertEquals("android_screen_on", group.signalList.get(0).signalName);
        assertEquals(3, group.signalList.get(0).minDepthsPluginVersionCode);
    }

    @Test
    public void theRandomTimeAlarmFallsInTheOpenWindowOfAGroupThatNamesIt() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.context = app;
        long now = System.currentTimeMillis();
        SignalConfig other = group(now + 1000, now + 2000, "android_screen_on");
        SignalConfig random = group(now + 60_000, now + 120_000, "android_random_time");
        ArrayList<SignalConfig> groups = new ArrayList<>();
        groups.add(other);
        new RandomTimeSignalAdapter().registerRandomTimeSignals(groups);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        assertNull(alarms.getNextScheduledAlarm());

        groups.add(random);
        new RandomTimeSignalAdapter().registerRandomTimeSignals(groups);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertTrue(alarm.getTriggerAtMs() >= now + 60_000 && alarm.getTriggerAtMs() < now + 120_000);
    }

    @Test
    public void broadcastSignalsAreAlwaysThereAndAwarenessOnesNeedTheKit() {
        Application app = RuntimeEnvironment.getApplication();
        ItemSignalConfig signal = new ItemSignalConfig();
        assertEquals("success", new ScreenOnSignalAdapter().resolveSignalName(app, signal));
        assertEquals(Collections.singletonList("android.intent.action.USER_PRESENT"), new ScreenUnlockSignalAdapter().getActions());
        // The awareness kit of Huawei devices is missing here: the signal is not supported.
        assertNotEquals("success", new HwScreenOnSignalAdapter().resolveSignalName(app, signal));
        assertEquals(0, ServiceRegistry.Holder.INSTANCE.getAwarenessService().querySupportingCapabilities(app).length);
    }

    private static SignalConfig group(long start, long end, String signalName) {
        SignalConfig group = new SignalConfig();
        group.timeRangeStart = start;
        group.timeRangeEnd = end;
        ItemSignalConfig item = new ItemSignalConfig();
        item.signalName = signalName;
        group.signalList = new ArrayList<>(Collections.singletonList(item));
        return group;
    }
}
