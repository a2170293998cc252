package pipmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Picture-in-picture mode changes: the show report on entry and the close request armed on exit. */
@RunWith(RobolectricTestRunner.class)
public class PictureInPictureModeManagerTest {

    private static int reports(String event) {
        int found = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReportManager")) {
            if (item.type == Log.DEBUG && item.msg.startsWith("event=" + event + ", params=")) {
                found++;
            }
        }
        return found;
    }

    @Test
    public void enteringReportsShowAndLeavingArmsTheClose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PictureInPictureModeManager manager = PictureInPictureModeManager.INSTANCE;

        manager.onPictureInPictureModeChanged(activity, true);
        assertTrue(manager.isInPictureMode());
        assertEquals(0, manager.getCloseSelfCondition());
        assertEquals(1, reports("pip_show"));

        manager.onPictureInPictureModeChanged(activity, false);
        assertFalse(manager.isInPictureMode());
        assertEquals(1, manager.getCloseSelfCondition());
        assertEquals(1, reports("pip_show"));
    }
}
