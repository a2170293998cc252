package app.filelock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import appcontext.AppContextHolder;

/** The system-dialog watch: a pause under the request is the dialog showing, the resume its end. */
@RunWith(RobolectricTestRunner.class)
public class SysDialogTimeoutTaskTest {
    private final List<String> calls = new ArrayList<>();
    private final SysDialogTimeoutTask.Callback callback = new SysDialogTimeoutTask.Callback() {
        @Override
        public void onDialogShow() {
            calls.add("show");
        }

        @Override
        public void onDialogShowFailed(String msg) {
            calls.add("failed:" + msg);
        }

        @Override
        public void onDialogDismiss() {
            calls.add("dismiss");
        }
    };

    @Before
    public void setUp() {
        AppContextHolder.attach((Application) RuntimeEnvironment.getApplication());
    }

    @Test
    public void pauseThenResumeReportsShowThenDismissOnce() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        SysDialogTimeoutTask task = new SysDialogTimeoutTask(callback);
        task.timeoutMillis = 1000;
        task.start();
        controller.pause().resume();
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("show", "dismiss"), calls);
    }

    @Test
    public void noPauseWithinTheTimeoutReportsTheFailure() {
        SysDialogTimeoutTask task = new SysDialogTimeoutTask(callback);
        task.timeoutMillis = 1000;
        task.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertEquals(List.of(), calls);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2));
        assertEquals(List.of("failed:timeout"), calls);
    }
}
