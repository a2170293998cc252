package event;

import com.belnevio.read.report.ReportManager;

import org.json.JSONObject;

/** Sends the account flow's events through the app's event reporter, under the names callers pass. */
public final class AccountEventReporter {
    private AccountEventReporter() {
    }

    public static void onEvent(String event, JSONObject params) {
        ReportManager.onReport(event, params != null ? params : new JSONObject());
    }
}
