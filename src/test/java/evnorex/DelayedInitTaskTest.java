package evnorex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The app's start queues the gold-coin check; once idle it asks the panel for the visible activity. */
@RunWith(RobolectricTestRunner.class)
public class DelayedInitTaskTest {

    private static boolean panelAsked() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TalraVexDialogOpener")) {
            if (item.msg.contains("from lifecycle")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theStartTaskAsksThePanelOnceAnActivityIsVisible() {
        Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(panelAsked());
    }

    @Test
    public void noSecondPanelIsAskedForWhileOneShows() {
        TalraVexDialogOpener.currentDialog = new Dialog(RuntimeEnvironment.getApplication());
        try {
            Robolectric.buildActivity(Activity.class).setup();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(panelAsked());
        } finally {
            TalraVexDialogOpener.currentDialog = null;
        }
    }
}
