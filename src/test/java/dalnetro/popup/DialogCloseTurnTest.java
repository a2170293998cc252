package dalnetro.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import app.event8.DialogListener;
import app.selbelio.DalneTroSDKApiManager;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

import dalnetro.bridge.ShowH5DialogActionModule;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** dalnetro/popup: what happens to the queue's turn when the dialog on screen (an activity or an H5 page) goes away. */
@RunWith(RobolectricTestRunner.class)
public class DialogCloseTurnTest {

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

    private static final class Page implements IBridgeContext {
        final List<BridgeResult> answers = new ArrayList<>();

        @Override
        public void callback(BridgeResult result) {
            answers.add(result);
        }

        @Override
        public WebView getWebView() {
            return null;
        }

        @Override
        public Activity getActivity() {
            return null;
        }
    }

    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    private static Bundle popup(long id, String priority) {
        Bundle data = new Bundle();
        data.putLong("popup_id", id);
        data.putString("key_priority", priority);
        return data;
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Before
    public void heldQueueOverAHost() {
        controllers.add(Robolectric.buildActivity(Activity.class).setup());
        BaseDialogActivity.activeCount = 0;
        DialogQueueManager.queue.clear();
        DialogQueueManager.onDialogClosed();
        DialogQueueManager.release();
        DialogQueueManager.messageFilter = null;
        DalneTroSDKApiManager.getInstance().dialogQueuePaused.set(true);
    }

    @After
    public void clear() {
        if (H5DialogRequestManager.instance != null) {
            H5DialogRequestManager.instance.handler.removeMessages(1000);
        }
        DialogQueueManager.handler.removeCallbacks(DialogQueueManager.pollTask);
        DialogQueueManager.queue.clear();
        DialogQueueManager.onDialogClosed();
        DialogQueueManager.release();
        DialogQueueManager.messageFilter = null;
        DalneTroSDKApiManager.getInstance().dialogQueuePaused.set(false);
        for (ActivityController<? extends Activity> controller : controllers) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        BaseDialogActivity.activeCount = 0;
    }

    /** Releases the queue and brings up the dialog activity of the first request. */
    private ActivityController<DialogQueueManagerTest.PopupDialog> showFirst(long expectedId) {
        DalneTroSDKApiManager.getInstance().dialogQueuePaused.set(false);
        DialogQueueManager.showNextDialog();
        Intent intent = nextStarted();
        assertEquals(expectedId, intent.getLongExtra("popup_id", 0));
        ActivityController<DialogQueueManagerTest.PopupDialog> dialog =
                Robolectric.buildActivity(DialogQueueManagerTest.PopupDialog.class, intent).setup();
        controllers.add(dialog);
        return dialog;
    }

    @Test
    public void closingTheDialogOnScreenTellsItsListenerAndStartsTheNextRequest() {
        CountingListener first = new CountingListener();
        CountingListener second = new CountingListener();
        DialogQueueManager.enqueue(new DialogRequest(DialogQueueManagerTest.PopupDialog.class, popup(1, "High")), first);
        DialogQueueManager.enqueue(new DialogRequest(DialogQueueManagerTest.PopupDialog.class, popup(2, "Low")), second);

        ActivityController<DialogQueueManagerTest.PopupDialog> dialog = showFirst(1);
        assertEquals(1, first.shown);
        assertFalse(DialogQueueManager.canShow);
        assertTrue(BaseDialogActivity.hasActiveDialogs());
        // the dialog is up: the next request waits for it
        DialogQueueManager.showNextDialog();
        assertNull(nextStarted());

        dialog.get().finish();
        assertEquals(1, first.dismissed);
        assertFalse(BaseDialogActivity.hasActiveDialogs());
        Intent next = nextStarted();
        assertEquals(2L, next.getLongExtra("popup_id", 0));
        assertEquals(0, second.shown);
        assertTrue(DialogQueueManager.canShow);

        // the finished dialog's destroy counts it down no second time and starts nothing more
        dialog.pause().stop().destroy();
        assertEquals(0, BaseDialogActivity.activeCount);
        assertEquals(1, first.dismissed);
        assertNull(nextStarted());
    }

    @Test
    public void aRequestDismissedWhileAnotherDialogShowsNeverGetsItsTurn() {
        CountingListener dismissed = new CountingListener();
        DialogQueueManager.enqueue(DialogQueueManagerTest.PopupDialog.class, popup(1, "Highest"));
        DialogQueueManager.enqueue(new DialogRequest(DialogQueueManagerTest.PopupDialog.class, popup(2, "High")), dismissed);
        DialogQueueManager.enqueue(DialogQueueManagerTest.PopupDialog.class, popup(2, "High"));
        DialogQueueManager.enqueue(DialogQueueManagerTest.PopupDialog.class, popup(3, "Low"));

        ActivityController<DialogQueueManagerTest.PopupDialog> dialog = showFirst(1);
        DialogQueueManager.removeFromQueue(2);
        assertFalse(DialogQueueManager.isQueued(2));
        assertTrue(DialogQueueManager.isQueued(3));

        // torn down without a finish (as the system may): its destroy frees the turn
        dialog.pause().stop().destroy();
        assertEquals(0, BaseDialogActivity.activeCount);
        assertEquals(3L, nextStarted().getLongExtra("popup_id", 0));
        assertTrue(DialogQueueManager.queue.isEmpty());
        assertEquals(0, dismissed.prepared + dismissed.shown + dismissed.dismissed);
    }

    @Test
    public void anH5PageKeepsTheTurnWhileItRenewsAndLosesIt15sAfterItsLastNews() {
        ShowH5DialogActionModule bridge = new ShowH5DialogActionModule();
        Page page = new Page();
        DialogQueueManager.enqueue(DialogQueueManagerTest.PopupDialog.class, popup(2, "Low"));
        bridge.showH5DialogAction("show", "page-1", "High", page);
        bridge.showH5DialogAction("check", "", "", page);
        assertEquals("page-1", page.answers.get(1).getData().optString("key"));

        DalneTroSDKApiManager.getInstance().dialogQueuePaused.set(false);
        DialogQueueManager.showNextDialog();
        assertEquals("h5", DialogQueueManager.messageFilter);
        assertNull(nextStarted());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        bridge.showH5DialogAction("renewal", "another-page", "", page);
        bridge.showH5DialogAction("renewal", "page-1", "", page);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("h5", DialogQueueManager.messageFilter);
        assertNull(nextStarted());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(DialogQueueManager.messageFilter);
        assertEquals(2L, nextStarted().getLongExtra("popup_id", 0));
    }

    @Test
    public void anH5PageThatFinishesHandsTheTurnOnAtOnce() {
        ShowH5DialogActionModule bridge = new ShowH5DialogActionModule();
        Page page = new Page();
        DialogQueueManager.enqueue(DialogQueueManagerTest.PopupDialog.class, popup(2, "Low"));
        bridge.showH5DialogAction("show", "page-1", "High", page);
        DalneTroSDKApiManager.getInstance().dialogQueuePaused.set(false);
        DialogQueueManager.showNextDialog();
        assertNull(nextStarted());

        bridge.showH5DialogAction("finish", "page-1", "", page);
        assertNull(DialogQueueManager.messageFilter);
        assertEquals(2L, nextStarted().getLongExtra("popup_id", 0));
        assertEquals(1, page.answers.get(page.answers.size() - 1).getCode());
    }
}
