package dalnetro.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.event8.DialogListener;
import app.selbelio.DalneTroSDKApiManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** dalnetro/popup/DialogQueueManager: requests that cannot be shown give up their turn to the next one. */
@RunWith(RobolectricTestRunner.class)
public class DialogQueueManagerTurnTest {

    /** A host whose activity starts fail, as when the dialog activity is not in the manifest. */
    public static class FailingHost extends Activity {
        @Override
        public void startActivity(Intent intent) {
            throw new IllegalStateException("cannot start " + intent.getComponent());
        }
    }

    private static final class CountingListener implements DialogListener {
        int prepared;
        int shown;
        int dismissed;

        @Override
        public void onPrepare() {
            prepared++;
        }

        @Override
        public void onShow() {
            shown++;
        }

        @Override
        public void onDismiss() {
            dismissed++;
        }
    }

    private static Bundle popup(long id, String priority) {
        Bundle data = new Bundle();
        data.putLong("popup_id", id);
        data.putString("key_priority", priority);
        return data;
    }

    private ActivityController<? extends Activity> host;

    @Before
    public void freshQueue() {
        DialogQueueManager.queue.clear();
        DialogQueueManager.onDialogClosed();
        DialogQueueManager.release();
        DialogQueueManager.messageFilter = null;
        DalneTroSDKApiManager.getInstance().dialogQueuePaused.set(false);
    }

    @After
    public void clearQueue() {
        DialogQueueManager.handler.removeCallbacks(DialogQueueManager.pollTask);
        DialogQueueManager.queue.clear();
        DialogQueueManager.onDialogClosed();
        DialogQueueManager.release();
        DialogQueueManager.messageFilter = null;
        DalneTroSDKApiManager.getInstance().dialogQueuePaused.set(false);
        if (host != null) {
            host.pause().stop().destroy();
        }
    }

    @Test
    public void anAbstractDialogClassIsSkippedItsListenerToldAndTheNextRequestStarted() {
        Activity activity = (host = Robolectric.buildActivity(Activity.class).setup()).get();
        DalneTroSDKApiManager.getInstance().dialogQueuePaused.set(true);
        CountingListener skipped = new CountingListener();
        DialogQueueManager.enqueue(new DialogRequest(BaseDialogActivity.class, popup(1, "High")), skipped);
        DialogQueueManager.enqueue(DialogQueueManagerTest.PopupDialog.class, popup(2, "Low"));
        DalneTroSDKApiManager.getInstance().dialogQueuePaused.set(false);

        DialogQueueManager.showNextDialog();
        assertEquals(1, skipped.prepared);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DialogQueueManagerTest.PopupDialog.class.getName(), started.getComponent().getClassName());
        assertEquals(2L, started.getLongExtra("popup_id", 0));
        assertTrue(DialogQueueManager.canShow);
        assertTrue(DialogQueueManager.queue.isEmpty());
    }

    @Test
    public void aRequestWhoseStartThrowsFreesTheTurnForTheNextOne() {
        host = Robolectric.buildActivity(FailingHost.class).setup();
        DalneTroSDKApiManager.getInstance().dialogQueuePaused.set(true);
        CountingListener failing = new CountingListener();
        DialogQueueManager.enqueue(new DialogRequest(DialogQueueManagerTest.PopupDialog.class, popup(1, "High")), failing);
        DialogQueueManager.enqueue(DialogQueueManagerTest.PopupDialog.class, popup(2, "Low"));
        DalneTroSDKApiManager.getInstance().dialogQueuePaused.set(false);

        DialogQueueManager.showNextDialog();
        assertEquals(1, failing.prepared);
        assertFalse(DialogQueueManager.canShow);
        assertNull(DialogQueueManager.currentListener);
        assertFalse(DialogQueueManager.isQueued(1));

        // the turn is free: the next try takes the next request instead of waiting on a dialog that never came
        DialogQueueManager.showNextDialog();
        assertFalse(DialogQueueManager.isQueued(2));
    }

    @Test
    public void anH5RequestHoldsTheTurnAndTellsItsListenerItShows() {
        host = Robolectric.buildActivity(Activity.class).setup();
        DalneTroSDKApiManager.getInstance().dialogQueuePaused.set(true);
        Bundle h5 = popup(1, "High");
        h5.putBoolean("key_is_h5_request", true);
        h5.putString("key_h5_dialog_key", "https://example.test/popup");
        CountingListener listener = new CountingListener();
        DialogQueueManager.enqueue(new DialogRequest(DialogQueueManagerTest.PopupDialog.class, h5), listener);
        DialogQueueManager.enqueue(DialogQueueManagerTest.PopupDialog.class, popup(2, "Low"));
        DalneTroSDKApiManager.getInstance().dialogQueuePaused.set(false);

        DialogQueueManager.showNextDialog();
        assertEquals(1, listener.shown);
        assertEquals("h5", DialogQueueManager.messageFilter);
        assertEquals("https://example.test/popup", H5DialogRequestManager.instance.pendingUrl);
        assertNull(shadowOf(host.get()).getNextStartedActivity());

        DialogQueueManager.showNextDialog();
        assertTrue(DialogQueueManager.isQueued(2));
        H5DialogRequestManager.instance.handler.removeMessages(1000);
    }
}
