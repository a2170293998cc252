/*
 * Records the outcome of the token report request in MobileReportEvent and sends that event. The
 * response string is parsed as JSON and counts as success only when its "code" is 0, with a
 * missing code defaulting to -1. On failure the raw response is attached, and a transport failure
 * attaches the exception message.
 */
package freeflow;

import analytics.DebugLog2;
import app.callback12.ResultCallback2;
import mobile.auth.MobileReportEvent;
import org.json.JSONObject;

public final class ReportTokenCallback implements ResultCallback2 {

    @Override // app.callback12.ResultCallback2
    public void onSuccess(Object t) {
        String result = (String) t;
        try {
            // A JSON parse failure is swallowed, so no event is sent, but the response is still
            // logged below.
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.optInt("code", -1) == 0) {
                MobileReportEvent.setResult(true);
                // endTime is set only if not already set, which keeps an earlier end time.
                if (MobileReportEvent.endTime <= 0) {
                    MobileReportEvent.endTime = System.currentTimeMillis();
                }
                MobileReportEvent.sendEvent();
            } else {
                MobileReportEvent.setResult(false);
                MobileReportEvent.data = result;
                MobileReportEvent.sendEvent();
            }
        } catch (Exception ignore) {
        }
        DebugLog2.logVerbose("reportMobileTokenWhenWifiAndCellular# request success " + result);
    }

    @Override // app.callback12.ResultCallback2
    public void onFail(Exception exception) {
        MobileReportEvent.setResult(false);
        MobileReportEvent.errorMsg = exception != null ? exception.getMessage() : "request error";
        MobileReportEvent.sendEvent();
    }
}
