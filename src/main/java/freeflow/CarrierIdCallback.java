/*
 * Handles the reply to a carrier token request for one SIM slot and subscription. A reply counts
 * as good only when it is non-null, has result code 0 and the message "success"; its data then
 * goes to the service as the token and a success event is reported. Any other reply, or a
 * transport failure, reports the failed id query and request, then has the service schedule a
 * retry of the signing request with the same sign callback.
 */
package freeflow;

import analytics.EventReporter;
import analytics.UserInfoReporter;
import app.callback12.ResultCallback2;
import mobile.auth.ParamsSign;
import mobile.auth.TelecomTokenResponse;

public final class CarrierIdCallback implements ResultCallback2<TelecomTokenResponse> {
    public final FreeFlowService service;
    public final int simSlot;
    public final int subId;
    public final ParamsSign callback;

    public CarrierIdCallback(FreeFlowService service, int simSlot, int subId, ParamsSign callback) {
        this.service = service;
        this.simSlot = simSlot;
        this.subId = subId;
        this.callback = callback;
    }

    @Override // app.callback12.ResultCallback2
    public void onSuccess(TelecomTokenResponse t) {
        // A reply with code 0 but any other message, such as "ok", still takes the failure path.
        if (t == null || t.resCode != 0 || !"success".equals(t.resMsg)) {
            UserInfoReporter.reportIdQuery(subId, "", false);
            String errorMsg;
            int errCode;
            if (t == null) {
                // -1 marks a missing reply, the same code onFail reports for an exception.
                errCode = -1;
                errorMsg = "result == null";
                UserInfoReporter.reportRequestFail(simSlot, "get_token", String.valueOf(errCode), errorMsg);
            } else {
                errCode = t.resCode;
                errorMsg = t.msg;

                UserInfoReporter.reportRequestFail(simSlot, "get_token",
                        String.valueOf(errCode), errorMsg);
            }
            EventReporter.reportResult("flow_carrierid_response",
                    service.requestReason, false, errorMsg, errCode);
            service.scheduleSignRequestRetry(simSlot, callback);
            return;
        }
        service.onTokenReceived(simSlot, subId, t.data);
        EventReporter.reportResult("flow_carrierid_response",
                service.requestReason, true, null, t.resCode);
    }

    @Override // app.callback12.ResultCallback2
    public void onFail(Exception e) {
        // The retry is scheduled first and even when e is null; in that case no failure detail is
        // reported.
        service.scheduleSignRequestRetry(simSlot, callback);
        UserInfoReporter.reportIdQuery(subId, "", false);
        if (e != null) {
            UserInfoReporter.reportRequestFail(
                    simSlot, "get_token", String.valueOf(-1), e.getMessage());
            EventReporter.reportResult("flow_carrierid_response",
                    service.requestReason, false, e.getMessage(), -1);
        }
    }
}
