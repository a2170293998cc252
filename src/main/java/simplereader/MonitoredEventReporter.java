/*
 * ReaderMonitor whose sendMonitorEvent runs the inherited handling first. It then sends the same
 * event to MonitorUtils.monitorEvent unless skipMonitor is true.
 */
package simplereader;

import com.bytedance.covode.number.Covode;
import com.bytedance.framwork.core.monitor.MonitorUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.reader11.ReaderMonitor;

import org.json.JSONObject;

public final class MonitoredEventReporter extends ReaderMonitor {
    static {
        Covode.recordClassIndex(655713);
    }

    @Override
    public void sendMonitorEvent(String eventName, JSONObject category, JSONObject metric, JSONObject extra, boolean skipMonitor) {
        // A null event name throws before the parent method is called.
        CheckNpeV2.throwNpe1(eventName, 0);
        super.sendMonitorEvent(eventName, category, metric, extra, skipMonitor);
        if (!skipMonitor) {
            MonitorUtils.monitorEvent(eventName, category, metric, extra);
        }
    }
}
