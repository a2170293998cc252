package push.permission.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import app.analytics.events.PlayEventSession;
import app.push.show.AgreementListener;
import app.push.show.PopupEventListener;
import app.push4.PushLaunchRecord;
import app.push4.PushRequest;

import com.belnevio.read.component.biz.api.NsPushService;
import com.belnevio.read.component.biz.model.PushGuideDialogParams;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * How the gold-coin push dialog's queue listener turns the push service's answer to its
 * permission request into reports and into the launch record's agreement calls.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogQueueListenerTest {

    private final List<String> events = new ArrayList<>();
    private CustomPushPermissionDialog dialog;

    private final PopupEventListener listener = new PopupEventListener() {
        @Override public void onStart() { events.add("start"); }
        @Override public void onShow() { events.add("show"); }
        @Override public void onConfirmClick() { events.add("confirm"); }
        @Override public void onReject() { events.add("reject"); }
        @Override public void onStateChange(boolean enabled) { events.add("state"); }
        @Override public void onComplete() { events.add("complete"); }
    };

    private final AgreementListener agreement = new AgreementListener() {
        @Override public void onAgree(boolean fromSystem) { events.add("agree:" + fromSystem); }
        @Override public void onReject() { events.add("record-reject"); }
        @Override public void onShowResult(boolean shown, String message) { events.add("result"); }
    };

    private void askWithNotifications(boolean enabled) {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(enabled);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlayEventSession popInfo = new PlayEventSession();
        popInfo.eventName = "sign_in";
        popInfo.sequence = 2;
        popInfo.label = "task-4";
        PushLaunchRecord record = new PushLaunchRecord();
        record.config = agreement;
        dialog = new CustomPushPermissionDialog(activity, new PushGuideDialogParams(), true, popInfo, record, listener, true);
        // What GoCheckClickListener hands the push service.
        NsPushService.IMPL.requestNotificationPermissionAfterBusinessDialog(
                new PushRequest(popInfo, popInfo.eventName), new CustomPushPermissionDialog.DialogQueueListener(dialog));
    }

    private static List<JSONObject> reports(String event) throws Exception {
        List<JSONObject> found = new ArrayList<>();
        String prefix = "event=" + event + ", params=";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReportManager")) {
            if (item.type == Log.DEBUG && item.msg.startsWith(prefix)) {
                found.add(new JSONObject(item.msg.substring(prefix.length())));
            }
        }
        return found;
    }

    @After
    public void tearDown() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Test
    public void aGrantedRequestStartsThePopupAgreesAndReportsGoOpenThenARetriedShow() throws Exception {
        askWithNotifications(true);

        assertEquals(List.of("start", "agree:false"), events);
        JSONObject click = reports("popup_click").get(0);
        assertEquals("go_open", click.getString("clicked_content"));
        assertEquals("unknown", click.getString("type"));
        assertEquals("goldcoin", click.getString("pop_benefits"));
        assertEquals("task-4", click.getString("task_key"));
        JSONObject shown = reports("popup_show").get(0);
        assertEquals("unknown", shown.getString("type"));
        assertEquals("1", shown.getString("is_retry"));
        assertEquals("sign_in", shown.getString("open_push_type"));
        assertEquals(0, reports("open_push_fail").size());
    }

    @Test
    public void aRefusedRequestRejectsAndReportsACloseAndTheFailReason() throws Exception {
        askWithNotifications(false);

        assertEquals(List.of("record-reject"), events);
        JSONObject click = reports("popup_click").get(0);
        assertEquals("close", click.getString("clicked_content"));
        assertEquals("unknown", click.getString("type"));
        JSONObject fail = reports("open_push_fail").get(0);
        assertEquals("push_sdk_absent", fail.getString("fail_reason"));
        assertEquals("2", fail.get("milestone_type"));
        assertFalse(fail.has("from_request"));
        assertEquals(0, reports("popup_show").size());
    }
}
