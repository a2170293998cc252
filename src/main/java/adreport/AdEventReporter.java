package adreport;

import com.belnevio.read.report.ReportManager;

import java.util.HashMap;
import java.util.Map;

import adevent.AdEvent;

/** Reports ad events to the app's event log as "ad_event" with the event and its position. */
public final class AdEventReporter {

    private AdEventReporter() {
    }

    public static void report(AdEvent event) {
        if (event == null || event.event == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("event", event.event);
        params.put("position", event.position);
        ReportManager.onReport("ad_event", params);
    }
}
