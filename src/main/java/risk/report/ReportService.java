package risk.report;

import app.config19.ReportParams2;
import app.config19.ReportResult;

import org.json.JSONException;

/** Device-risk reporting: sends the device data and uploads bug-track logs. */
public interface ReportService {
    ReportResult reportData(ReportParams2 params) throws InterruptedException;

    boolean collectBugTrack(String content) throws JSONException;
}
