package storage.collector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import com.belnevio.read.app.AppLifecycleMonitor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.ref.WeakReference;

/**
 * The background disk report that the app's start registers: the test drives the callback that
 * App.onCreate put in the lifecycle monitor, as the monitor's foreground count is shared by all
 * tests of the run.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageLifecycleCallbackTest {

    private static SharedPreferences prefs() {
        return StorageCollector.currentPrefs();
    }

    private static WeakReference<Activity> lastShown() {
        return new WeakReference<>(Robolectric.buildActivity(Activity.class).get());
    }

    private static boolean reportEnded() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReportManager")) {
            if (item.type == Log.DEBUG && (item.msg.startsWith("event=disk_report_duration,")
                    || item.msg.startsWith("event=disk_scan_error,"))) {
                return true;
            }
        }
        return false;
    }

    @After
    public void leaveRegistered() {
        // as the next app's start does: the callback is there for whatever runs next
        AppLifecycleMonitor.getInstance().addCallback(StorageLifecycleCallback.INSTANCE);
    }

    @Test
    public void startRegistersTheReportWhichRunsOnceOnAPoolThread() throws InterruptedException {
        AppLifecycleMonitor monitor = AppLifecycleMonitor.getInstance();
        assertTrue(monitor.hasCallback(StorageLifecycleCallback.INSTANCE));
        prefs().edit().remove("last_report_time").commit();
        ShadowLog.clear();

        StorageLifecycleCallback.INSTANCE.onEnterBackground(lastShown());

        for (int i = 0; i < 500 && !(reportEnded() && prefs().contains("last_report_time")); i++) {
            Thread.sleep(20L);
        }
        assertTrue(reportEnded());
        assertNotEquals(-1L, prefs().getLong("last_report_time", -1L));
        // unregistered on its first background event
        assertFalse(monitor.hasCallback(StorageLifecycleCallback.INSTANCE));
    }

    @Test
    public void aReportWithinADayIsSkippedAndTheCallbackStillLeaves() throws InterruptedException {
        long recent = System.currentTimeMillis() - 1000L;
        prefs().edit().putLong("last_report_time", recent).commit();

        StorageLifecycleCallback.INSTANCE.onEnterBackground(lastShown());

        Thread.sleep(200L);
        // a report would have saved its time first
        assertEquals(recent, prefs().getLong("last_report_time", -1L));
        assertFalse(AppLifecycleMonitor.getInstance().hasCallback(StorageLifecycleCallback.INSTANCE));
    }
}
