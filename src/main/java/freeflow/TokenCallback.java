/*
 * Handles the mobile carrier's token reply for one SIM slot and subscription. A reply counts as
 * good only with result code "0" and a non-empty pcId; the pcId then goes to the service as the
 * token and a success event is reported. While MobileDataSdk.initialized is set, the first good
 * reply is also posted to the service handler as message 7 and recorded in MobileGetTokenEvent,
 * and then the flag is cleared. Failures record the event without clearing the flag. Any bad reply
 * or transport failure reports the failed query and schedules a sign retry with the same callback.
 */
package freeflow;

import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import analytics.DebugLog2;
import analytics.EventReporter;
import analytics.UserInfoReporter;
import app.callback12.ResultCallback2;
import mobile.auth.MobileGetTokenEvent;
import mobile.auth.MobileTokenResponse;
import mobile.auth.ParamsSign;

public final class TokenCallback implements ResultCallback2<MobileTokenResponse> {
    public final FreeFlowService service;
    public final int simSlot;
    public final int subId;
    public final ParamsSign callback;

    public TokenCallback(FreeFlowService service, int simSlot, int subId, ParamsSign callback) {
        this.service = service;
        this.simSlot = simSlot;
        this.subId = subId;
        this.callback = callback;
    }

    @Override // app.callback12.ResultCallback2
    public void onSuccess(MobileTokenResponse t) {
        // A reply with code "0" but an empty pcId takes the failure path.
        if (t != null && t.resultCode.equals("0") && !TextUtils.isEmpty(t.pcId)) {
            if (MobileDataSdk.initialized) {
                Message message = Message.obtain();
                message.obj = t;
                message.what = 7;
                service.handler.sendMessage(message);
                if (MobileDataSdk.initialized) {
                    if (MobileGetTokenEvent.endTime <= 0) {
                        MobileGetTokenEvent.endTime = System.currentTimeMillis();
                    }
                    // The event counts as a success only if msgId is also present, so a good reply
                    // without msgId is recorded as a failed event while the token is still
                    // delivered.
                    MobileGetTokenEvent.setResult(!TextUtils.isEmpty(t.msgId));
                    MobileGetTokenEvent.data = t.pcId;
                    MobileGetTokenEvent.sendEvent();
                }
                if (MobileDataSdk.isLogEnabled()) {
                    DebugLog2.logVerbose("移动网络获取Token成功, 上报到中台Server......");
                }
                // Clearing the flag means later good replies skip message 7 and the event.
                MobileDataSdk.initialized = false;
            }
            service.onTokenReceived(simSlot, subId, t.pcId);
            try {
                // parseInt of "0" gives 0; the try wraps both the parse and the report, so a
                // failure there does not stop the callback.
                EventReporter.reportResult("flow_carrierid_response",
                        service.requestReason, true, null, Integer.parseInt(t.resultCode));
            } catch (Exception ignore) {
            }
        } else {
            if (MobileDataSdk.initialized) {
                if (MobileGetTokenEvent.endTime <= 0) {
                    MobileGetTokenEvent.endTime = System.currentTimeMillis();
                }
                MobileGetTokenEvent.setResult(false);
                // The reply's toString, or a fixed text when the reply is null, is attached so the
                // event shows what came back.
                MobileGetTokenEvent.data = t != null ? t.toString() : "MobileTokenResponse is null";
                MobileGetTokenEvent.sendEvent();
            }
            UserInfoReporter.reportIdQuery(subId, "", false);
            String errorCode;
            String errorMsg;
            if (t == null) {
                errorCode = String.valueOf(-1);
                errorMsg = "result == null";
                UserInfoReporter.reportRequestFail(simSlot, "get_token", String.valueOf(-1), "result == null");
            } else {
                errorCode = t.resultCode;
                errorMsg = t.desc;

                UserInfoReporter.reportRequestFail(simSlot, "get_token", t.resultCode, t.desc);
            }
            // A non-numeric resultCode such as "abc" makes parseInt throw, so no result event is
            // reported for that reply, but the retry below still runs.
            try {
                EventReporter.reportResult("flow_carrierid_response",
                        service.requestReason, false, errorMsg, Integer.parseInt(errorCode));
            } catch (Exception ignore) {
            }
            service.scheduleSignRequestRetry(simSlot, callback);
        }
    }

    @Override // app.callback12.ResultCallback2
    public void onFail(Exception e) {
        if (MobileDataSdk.initialized) {
            if (MobileGetTokenEvent.endTime <= 0) {
                MobileGetTokenEvent.endTime = System.currentTimeMillis();
            }
            MobileGetTokenEvent.setResult(false);
            // The event gets the full stack trace, while the reports below carry only the message.
            MobileGetTokenEvent.errorMsg = e != null ? Log.getStackTraceString(e) : "get token request error";
            MobileGetTokenEvent.sendEvent();
        }
        // The retry is scheduled even when e is null; only the failure details below need a
        // non-null exception.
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
