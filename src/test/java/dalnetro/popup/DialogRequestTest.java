package dalnetro.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import app.selbelio.DalneTroSDKApiManager;
import com.bytedance.ug.sdk.luckydog.api.window.DialogProperty;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** dalnetro/popup/DialogRequest: the priority a request gets, the order the queue serves it in, its native fallback and its cancel report. */
@RunWith(RobolectricTestRunner.class)
public class DialogRequestTest {

    private ActivityController<Activity> host;

    private static Bundle popup(long id, String priority) {
        Bundle data = new Bundle();
        data.putLong("popup_id", id);
        if (priority != null) {
            data.putString("key_priority", priority);
        }
        return data;
    }

    private static DialogProperty.Priority priorityOf(Bundle data) {
        return new DialogRequest(DialogQueueManagerTest.PopupDialog.class, data).property.a;
    }

    @Before
    public void heldQueueOverAHost() {
        host = Robolectric.buildActivity(Activity.class).setup();
        DialogQueueManager.queue.clear();
        DialogQueueManager.onDialogClosed();
        DialogQueueManager.release();
        DialogQueueManager.messageFilter = null;
        DalneTroSDKApiManager.getInstance().dialogQueuePaused.set(true);
    }

    @After
    public void clear() {
        DialogRequest.DIALOG_PROPERTIES.clear();
        DialogQueueManager.handler.removeCallbacks(DialogQueueManager.pollTask);
        DialogQueueManager.queue.clear();
        DialogQueueManager.onDialogClosed();
        DialogQueueManager.release();
        DalneTroSDKApiManager.getInstance().dialogQueuePaused.set(false);
        host.pause().stop().destroy();
    }

    /** Releases the queue and returns the popup ids in the order their dialogs are started, one per turn. */
    private List<Long> shownInOrder() {
        DalneTroSDKApiManager.getInstance().dialogQueuePaused.set(false);
        List<Long> ids = new ArrayList<>();
        while (true) {
            DialogQueueManager.showNextDialog();
            Intent started = shadowOf(host.get()).getNextStartedActivity();
            if (started == null) {
                return ids;
            }
            ids.add(started.getLongExtra("popup_id", 0));
            DialogQueueManager.onDialogClosed();
        }
    }

    /** The popup events sent to the event log (other start-up work may log events of its own). */
    private static List<String> popupEvents() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppLog")) {
            if (item.msg.startsWith("ug_popup_event ")) {
                events.add(item.msg.substring("ug_popup_event ".length()));
            }
        }
        return events;
    }

    @Test
    public void aRegisteredPropertyWinsThenTheNamedPriorityIgnoringCaseElseDefault() {
        assertEquals(DialogProperty.Priority.High, priorityOf(popup(1, "hIGH")));
        assertEquals(DialogProperty.Priority.Highest, priorityOf(popup(1, "highest")));
        assertEquals(DialogProperty.Priority.Default, priorityOf(popup(1, "urgent")));
        assertEquals(DialogProperty.Priority.Default, priorityOf(popup(1, null)));
        assertEquals(DialogProperty.Type.UNKNOWN,
                new DialogRequest(DialogQueueManagerTest.PopupDialog.class, popup(1, "High")).property.b);

        DialogProperty registered = new DialogProperty(DialogProperty.Priority.Low, DialogProperty.Type.DIALOG_FLEXIBLE);
        DialogRequest.DIALOG_PROPERTIES.put(DialogQueueManagerTest.PopupDialog.class.getCanonicalName(), registered);
        assertSame(registered, new DialogRequest(DialogQueueManagerTest.PopupDialog.class, popup(1, "Highest")).property);
    }

    @Test
    public void equalPrioritiesAreShownInArrivalOrderAndAHigherOneGoesAheadOfThem() {
        DialogQueueManager.enqueue(DialogQueueManagerTest.PopupDialog.class, popup(1, "Default"));
        SystemClock.sleep(5);
        DialogQueueManager.enqueue(DialogQueueManagerTest.PopupDialog.class, popup(2, "default"));
        SystemClock.sleep(5);
        DialogQueueManager.enqueue(DialogQueueManagerTest.PopupDialog.class, popup(3, "Low"));
        SystemClock.sleep(5);
        DialogQueueManager.enqueue(DialogQueueManagerTest.PopupDialog.class, popup(4, null));
        SystemClock.sleep(5);
        DialogQueueManager.enqueue(DialogQueueManagerTest.PopupDialog.class, popup(5, "Highest"));
        assertEquals(List.of(5L, 1L, 2L, 4L, 3L), shownInOrder());
    }

    @Test
    public void aLynxPopupThatFailedToLoadIsQueuedAgainAsANativeDialogOfTheSameActivity() {
        Bundle lynx = popup(8, "High");
        lynx.putString("key_lynx_schema", "sslocal://lynxview_popup?surl=x");
        lynx.putInt("popup_type", 2);
        lynx.putString("title", "Sign-in gift");
        DialogRequest failed = new DialogRequest(DialogQueueManagerTest.PopupDialog.class, lynx);

        DialogQueueManager.convertToNative(failed, null);
        assertEquals(1, DialogQueueManager.queue.size());
        DalneTroSDKApiManager.getInstance().dialogQueuePaused.set(false);
        DialogQueueManager.showNextDialog();
        Intent started = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(DialogQueueManagerTest.PopupDialog.class.getName(), started.getComponent().getClassName());
        assertFalse(started.hasExtra("key_lynx_schema"));
        assertEquals(0, started.getIntExtra("popup_type", -1));
        assertEquals("Sign-in gift", started.getStringExtra("title"));
        // the failed request's own data is left as it was
        assertEquals(2, failed.data.getInt("popup_type"));
        assertEquals("sslocal://lynxview_popup?surl=x", failed.data.getString("key_lynx_schema"));
    }

    @Test
    public void aCancelStatusIsReportedWithThePopupButBeingShownIsNot() throws Exception {
        Bundle data = popup(9, "High");
        data.putString("title", "Coupon");
        data.putString("popup_key", "coupon_7");
        data.putString("enter_from", "bookshelf");
        data.putInt("is_force", 1);
        DialogQueueManager.enqueue(DialogQueueManagerTest.PopupDialog.class, data);
        ShadowLog.clear();
        assertEquals(List.of(9L), shownInOrder());
        assertEquals(0, popupEvents().size());

        DialogRequest request = new DialogRequest(DialogQueueManagerTest.PopupDialog.class, data);
        request.setStatus("");
        assertEquals(0, popupEvents().size());
        request.setStatus("queue_timeout");
        assertEquals("queue_timeout", request.status);
        List<String> events = popupEvents();
        assertEquals(1, events.size());
        JSONObject report = new JSONObject(events.get(0));
        assertEquals(9L, report.getLong("popup_id"));
        assertEquals("Coupon", report.getString("popup_title"));
        assertEquals("coupon_7", report.getString("popup_key"));
        assertEquals("cancel", report.getString("stage"));
        assertEquals("queue_timeout", report.getString("info"));
        assertEquals("bookshelf", report.getString("enter_from"));
        assertEquals(1, report.getInt("is_force"));
        assertNull(shadowOf(host.get()).getNextStartedActivity());
    }
}
