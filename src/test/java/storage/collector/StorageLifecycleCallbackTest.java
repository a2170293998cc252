package storage.collector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.SharedPreferences;

import com.belnevio.read.app.AppLifecycleMonitor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** storage.collector: the app's start registers the disk report, which runs when the app goes to the background. */
@RunWith(RobolectricTestRunner.class)
public class StorageLifecycleCallbackTest {

    private static SharedPreferences prefs() {
        return (SharedPreferences) StorageCollector.prefs.getValue();
    }

    private static void toBackground() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        AppLifecycleMonitor.getInstance().onActivityStarted(activity);
        AppLifecycleMonitor.getInstance().onActivityStopped(activity);
    }

    @Test
    public void backgroundRunsTheReportOnAPoolThread() throws InterruptedException {
        prefs().edit().remove("last_report_time").commit();
        toBackground();
        long deadline = System.currentTimeMillis() + 10000L;
        while (prefs().getLong("last_report_time", -1L) == -1L && System.currentTimeMillis() < deadline) {
            Thread.sleep(50L);
        }
        assertNotEquals(-1L, prefs().getLong("last_report_time", -1L));
    }

    @Test
    public void reportWithinADayIsSkippedAndTheCallbackLeaves() throws InterruptedException {
        long recent = System.currentTimeMillis() - 1000L;
        prefs().edit().putLong("last_report_time", recent).commit();
        toBackground();
        // unregistered on its first background event: a later one reports nothing either
        prefs().edit().remove("last_report_time").commit();
        toBackground();
        Thread.sleep(300L);
        assertEquals(-1L, prefs().getLong("last_report_time", -1L));
    }
}
