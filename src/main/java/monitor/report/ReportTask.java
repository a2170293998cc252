/*
 * Wraps one report call as a Runnable so it can be handed to a thread or executor; run passes the
 * stored event name and JSON params to the report's c method.
 */
package monitor.report;

import com.ss.android.socialbase.monitor.DownloadMonitorReport;

import org.json.JSONObject;

public final class ReportTask implements Runnable {

    public final DownloadMonitorReport report;
    public final String eventName;
    public final JSONObject params;

    public ReportTask(DownloadMonitorReport report, String eventName, JSONObject params) {
        this.report = report;
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public final void run() {
        report.c(eventName, params);
    }
}
