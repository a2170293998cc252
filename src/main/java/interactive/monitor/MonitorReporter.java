/*
 * Sends a MonitorEvent to AppLogNewUtils.onEventV3 after tagging it with this reporter's bid and
 * logging the name and parameters through DordaNorLogger.
 */
package interactive.monitor;

import com.bytedance.covode.number.Covode;
import com.ss.android.common.lib.AppLogNewUtils;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import thread.DordaNorLogger;

public final class MonitorReporter extends BidBase {

    static {
        Covode.recordClassIndex(542025);
    }

    public MonitorReporter(final String bid) {
        super(bid);
    }

    public final void report(final MonitorEvent event) {
        final String eventName = event.eventName;
        // A null or empty name ends the report here: only an error is logged and nothing is sent.
        if (eventName == null || eventName.length() == 0) {
            DordaNorLogger.error(DordaNorLogger.INSTANCE, "interactive_monitor", "event must be not null");
            return;
        }
        // This writes into the event's own params, so reporting the same event twice just
        // overwrites its bid key. A null bid adds nothing, and if nothing else was put either,
        // params.json is still null when it is sent.
        event.params.put(bid, "bid");
        final Map map = MapsKt.mapOf(TuplesKt.to("eventName", event.eventName), TuplesKt.to("param", event.params.json));
        DordaNorLogger.info("interactive_monitor", "interactive report", map);
        AppLogNewUtils.onEventV3(event.eventName, event.params.json);
    }
}
