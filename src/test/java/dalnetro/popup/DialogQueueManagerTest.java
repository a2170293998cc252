package dalnetro.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.selbelio.DalneTroSDKApiManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogQueueManagerTest {

    public static class PopupDialog extends BaseDialogActivity {
        @Override
        public void initViews() {
        }

        @Override
        public void initData() {
        }

        @Override
        public void initContainerLayout() {
        }
    }

    private static Bundle popup(long id, String priority) {
        Bundle data = new Bundle();
        data.putLong("popup_id", id);
        data.putString("key_priority", priority);
        return data;
    }

    /** Dialogs start over the resumed activity: this test's own, not one an earlier test left. */
    @Before
    public void resumeAHostActivity() {
        Robolectric.buildActivity(Activity.class).setup();
    }

    @After
    public void clearQueue() {
        DialogQueueManager.queue.clear();
        DialogQueueManager.onDialogClosed();
        DalneTroSDKApiManager.getInstance().dialogQueuePaused.set(false);
    }

    @Test
    public void aHeldQueueShowsNothingThenStartsTheHighestPriorityDialogOneAtATime() {
        DalneTroSDKApiManager.getInstance().dialogQueuePaused.set(true);
        DialogQueueManager.enqueue(PopupDialog.class, popup(1, "Low"));
        DialogQueueManager.enqueue(PopupDialog.class, popup(2, "High"));
        DialogQueueManager.enqueue(PopupDialog.class, popup(3, "Default"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        DalneTroSDKApiManager.unblockPopupQueue("test");
        DialogQueueManager.showNextDialog();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PopupDialog.class.getName(), started.getComponent().getClassName());
        assertEquals(2L, started.getLongExtra("popup_id", 0));
        assertFalse(DialogQueueManager.isQueued(2));

        DialogQueueManager.showNextDialog();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(DialogQueueManager.isQueued(1) && DialogQueueManager.isQueued(3));

        DialogQueueManager.onDialogClosed();
        DialogQueueManager.showNextDialog();
        assertEquals(3L, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getLongExtra("popup_id", 0));
    }
}
