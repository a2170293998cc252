package com.bytedance.depths.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** The manifest trampoline of the push action buttons: it reports the click and finishes. */
@RunWith(RobolectricTestRunner.class)
public class PushActionButtonActivityTest {

    private static List<ShadowLog.LogItem> clickEvents() {
        List<ShadowLog.LogItem> logs = new java.util.ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppLog")) {
            if (item.msg.startsWith("bdpush_click_button")) {
                logs.add(item);
            }
        }
        return logs;
    }

    @Test
    public void reportsTheSimpleExtrasOfTheClickAndFinishes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PushActionButtonActivity.class)
                .putExtra("btn", "ok").putExtra("_id", "1").putExtra("analyticInfo", "x")
                .putExtra("count", 3).putExtra("bundle", new android.os.Bundle());
        PushActionButtonActivity activity = Robolectric.buildActivity(PushActionButtonActivity.class, intent).create().get();
        assertTrue(activity.isFinishing());
        List<ShadowLog.LogItem> events = clickEvents();
        assertEquals(1, events.size());
        String msg = events.get(0).msg;
        assertTrue(msg, msg.contains("\"btn\":\"ok\"") && msg.contains("\"count\":3"));
        assertTrue(msg, !msg.contains("_id") && !msg.contains("analyticInfo") && !msg.contains("bundle"));
    }

    @Test
    public void withoutExtrasItOnlyFinishes() {
        PushActionButtonActivity activity = Robolectric.buildActivity(PushActionButtonActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PushActionButtonActivity.class)).create().get();
        assertTrue(activity.isFinishing());
        assertTrue(clickEvents().isEmpty());
    }
}
