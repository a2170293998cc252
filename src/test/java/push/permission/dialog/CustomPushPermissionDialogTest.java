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

import com.belnevio.read.component.biz.model.PushGuideDialogParams;
import com.miterix.read.R;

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

/** The gold-coin push permission dialog: its close and go-check buttons, their reports and outcomes. */
@RunWith(RobolectricTestRunner.class)
public class CustomPushPermissionDialogTest {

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
        @Override public void onAgree(boolean fromSystem) { events.add("agree"); }
        @Override public void onReject() { events.add("record-reject"); }
        @Override public void onShowResult(boolean shown, String message) { events.add("result"); }
    };

    private CustomPushPermissionDialog open(String label) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlayEventSession popInfo = new PlayEventSession();
        popInfo.eventName = "sign_in";
        popInfo.sequence = 3;
        popInfo.billingType = "cash";
        popInfo.label = label;
        PushLaunchRecord record = new PushLaunchRecord();
        record.config = agreement;
        PushGuideDialogParams params = new PushGuideDialogParams();
        params.mainTitle = "Turn on pushes";
        dialog = new CustomPushPermissionDialog(activity, params, true, popInfo, record, listener, true);
        dialog.show();
        return dialog;
    }

    private static JSONObject lastClick() throws Exception {
        JSONObject last = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReportManager")) {
            if (item.type == Log.DEBUG && item.msg.startsWith("event=popup_click, params=")) {
                last = new JSONObject(item.msg.substring("event=popup_click, params=".length()));
            }
        }
        return last;
    }

    @After
    public void tearDown() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Test
    public void closeReportsAGoldCoinClickWithoutTaskKeyAndCompletesThePopup() throws Exception {
        open("");
        dialog.findViewById(R.id.btn_close).performClick();

        JSONObject click = lastClick();
        assertEquals("closed", click.getString("clicked_content"));
        assertEquals("goldcoin", click.getString("pop_benefits"));
        assertEquals("sign_in", click.getString("open_push_type"));
        assertEquals("3", click.get("milestone_type"));
        assertFalse(click.has("task_key"));
        assertEquals(List.of("show", "complete"), events);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void goCheckWhenPushesAreAlreadyAllowedOnlyStartsThePopup() throws Exception {
        open("task-9");
        dialog.findViewById(R.id.btn_go_check).performClick();

        JSONObject click = lastClick();
        assertEquals("go_check", click.getString("clicked_content"));
        assertEquals("task-9", click.getString("task_key"));
        assertEquals(List.of("show", "confirm", "start"), events);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void goCheckWhenPushesAreOffAsksForThemAndAnUnansweredAskRejects() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        open("");
        dialog.findViewById(R.id.btn_go_check).performClick();

        assertEquals(List.of("show", "confirm", "record-reject"), events);
        assertFalse(dialog.isShowing());
    }
}
