package redpacket2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.bytedance.ug.sdk.cyber.widget.redpack.interface_.VibrateType;
import com.miterix.read.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import app.redpack.DialogListener;
import app.redpack.ThemeConfig;
import app.redpacket2.AppRedPacketHandler;
import redpacketdata.RedPacketInfo;

/** The red packet dialog: what it shows, how it opens (tap or timer) once, and what it reports. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketDialogTest {

    private ActivityController<Activity> host;
    private final List<String> events = new ArrayList<>();
    private final List<Map<String, ?>> params = new ArrayList<>();
    private final JSONObject reportExtra = new JSONObject();

    @Before
    public void openHost() {
        // The packet's decor pulses for as long as it shows; frames then come only with the clock.
        ShadowChoreographer.setPaused(true);
        host = Robolectric.buildActivity(Activity.class).setup();
    }

    @After
    public void closeHost() {
        host.pause().stop().destroy();
    }

    private final AppRedPacketHandler handler = new AppRedPacketHandler() {
        @Override public void onTrack(String event, Map<String, ?> p) { events.add("track " + event); params.add(p); }
        @Override public void onEvent(String event, Map<String, ?> p) { events.add("event " + event); params.add(p); }
        @Override public void vibrate(VibrateType type) { events.add("vibrate " + type); }
        @Override public void onLink(String step) { events.add("link " + step); }
        @Override public void onClose() { events.add("close"); }
        @Override public void onRetry() { events.add("retry"); }
        @Override public void onCancel(String step) { events.add("cancel " + step); }
        @Override public void onTimeout() { events.add("timeout"); }
        @Override public void onReport(Dialog dialog, String key, JSONObject extra, String amount, String label) {
            assertSame(reportExtra, extra);
            events.add("report " + key + " " + amount + " " + label);
        }
    };

    private final DialogListener windowListener = new DialogListener() {
        @Override public void onConfirm(Dialog dialog, String scene) { events.add("window dismissed " + scene); }
        @Override public void onCancel(Dialog dialog, String scene) { events.add("window showing " + scene); }
    };

    private RedPacketDialog show(RedPacketInfo info) {
        info.reportKey = "claim";
        info.reportExtra = reportExtra;
        RedPacketDialog dialog = new RedPacketDialog(host.get(), info, handler, new ThemeConfig(), windowListener);
        dialog.show();
        return dialog;
    }

    private static int imageRes(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Lets the clock run frame by frame, so animations step through as they would on screen. */
    private static void idle(long millis) {
        for (long step = 0; step < millis; step += 10) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void aTapOpensThePacketOnceAndTheFlipEndsInTheReportOfTheAmountShown() {
        RedPacketInfo info = new RedPacketInfo();
        info.amount = 1234;
        info.vibrateConfig = new RedPacketInfo.Switch(true);
        RedPacketDialog dialog = show(info);

        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.normalPanel.getVisibility());
        assertEquals(View.GONE, dialog.specialPanel.getVisibility());
        assertEquals("12.34", dialog.amountValue.getText().toString());
        assertEquals("元", dialog.unitText.getText().toString());
        assertEquals(host.get().getString(R.string.btn), dialog.buttonText.getText().toString());
        assertEquals(R.drawable.dww, imageRes(dialog.leftDecor));
        assertEquals(List.of("window showing redpacket_main", "vibrate SHOW", "track red_packet_show"), events);
        assertSame(info, params.get(0).get("data"));

        events.clear();
        dialog.redPacketView.performClick();
        dialog.redPacketView.performClick();
        assertEquals(List.of("close", "track red_packet_click", "vibrate OPEN", "retry"), events);
        assertEquals("collect", params.get(1).get("clicked_content"));

        idle(1500);
        assertEquals("report claim 12.34 登录提现", events.get(events.size() - 1));
        assertEquals(View.INVISIBLE, dialog.redPacketView.getVisibility());
        dialog.dismiss();
    }

    @Test
    public void withAutoOpenTheSpecialPacketOpensItselfAfterThreeSecondsWithoutAClickEvent() throws Exception {
        RedPacketInfo info = new RedPacketInfo();
        info.amount = 5;
        info.styleType = 3;
        info.useSpecialPanel = true;
        info.config = new JSONObject().put("enable_auto_open", true);
        RedPacketDialog dialog = show(info);

        assertEquals(View.GONE, dialog.normalPanel.getVisibility());
        assertEquals(View.VISIBLE, dialog.specialPanel.getVisibility());
        assertEquals(host.get().getString(R.string.ei5), dialog.titleText.getText().toString());
        assertEquals("恭喜发财，大吉大利", dialog.subtitleText.getText().toString());
        assertEquals(R.drawable.awo, imageRes(dialog.leftDecor));

        events.clear();
        idle(2900);
        assertEquals(List.of(), events);
        idle(100);
        assertEquals(List.of("close", "retry"), events);
        idle(1500);
        assertEquals(List.of("close", "retry", "report claim 0.05 登录提现"), events);
        dialog.dismiss();
    }

    @Test
    public void closingReportsTheCloseAndDismissesBeforeTheAutoOpenTimerFires() throws Exception {
        RedPacketInfo info = new RedPacketInfo();
        info.config = new JSONObject().put("enable_auto_open", true);
        RedPacketDialog dialog = show(info);

        events.clear();
        dialog.closeButton.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("event red_packet_click", "cancel main_cancel",
                "window dismissed redpacket_main", "link main_dismiss"), events);
        assertEquals("close", params.get(1).get("clicked_content"));

        idle(4000);
        assertEquals(4, events.size());
    }
}
