package tracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** A trace reports once, under its event name, with its ended spans and marked events. */
@RunWith(RobolectricTestRunner.class)
public class TraceManagerTest {

    @Test
    public void aTraceReportsItsSpansAndEventsOnceUnderItsEventName() throws Exception {
        TraceSession trace = TraceManager.INSTANCE.createSession("detail_first_load");
        trace.setEventName("detail_event");
        trace.startSpan("init_dur");
        trace.endSpan("init_dur");
        trace.endSpan("never_started");
        TraceManager.instance.markEvent(trace.getTraceId(), "list_loaded", null);
        JSONObject info = trace.getTraceInfo();

        assertTrue(info.has("init_dur"));
        assertFalse(info.has("never_started"));
        assertTrue(info.has("list_loaded"));
        assertEquals(trace.getTraceId(), info.getString("trace_id"));

        ShadowLog.clear();
        TraceManager.instance.reportTrace(info, trace.getTraceId());
        TraceManager.instance.markEvent(trace.getTraceId(), "late", null);
        List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("AppLog");
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).msg.startsWith("detail_event "));
        assertFalse(trace.getTraceInfo().has("late"));
    }
}
