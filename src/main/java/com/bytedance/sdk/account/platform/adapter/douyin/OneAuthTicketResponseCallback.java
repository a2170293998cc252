/*
 * Turns the reply to a one-auth ticket request into a call on the listener and one tracking event.
 * A reply succeeds only when its JSON data holds a non-empty host_user_ticket and a non-empty
 * mobile. Any other reply, or a request error, marks the helper's event parameters as failed and
 * calls fail(). reportResult builds the tracking event from the response's success flag.
 */
package com.bytedance.sdk.account.platform.adapter.douyin;

import com.bytedance.sdk.account.api.call.BaseApiResponse;
import com.bytedance.sdk.account.api.response.CommonRequestResponse;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import event.AccountEventReporter;

import org.json.JSONException;
import org.json.JSONObject;

import app.passport.ApiCallback;
import ui.dialog2.LogUtils2;

public final class OneAuthTicketResponseCallback extends ApiCallback {
    public final DouyinAuthHelper helper;
    public final OneAuthTicketListener callback;

    public OneAuthTicketResponseCallback(DouyinAuthHelper helper, OneAuthTicketListener callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(BaseApiResponse baseApiResponse) {
        try {
            // The reply must be a CommonRequestResponse; any other type fails this cast with
            // ClassCastException.
            CommonRequestResponse response = (CommonRequestResponse) baseApiResponse;
            CheckNpeV2.throwNpe1(response, 0);

            LogUtils2.logError("getOneAuthTicket onSuccess", null);

            // optString yields "" for a missing key and null data yields null, so both cases take
            // the failure branch; for example, data {"mobile":"m"} with no ticket fails.
            String hostUserTicket = response.data != null ? response.data.optString("host_user_ticket") : null;
            String mobile = response.data != null ? response.data.optString("mobile") : null;

            if ((hostUserTicket == null || hostUserTicket.length() == 0) || (mobile == null || mobile.length() == 0)) {
                JSONObject eventParams = this.helper.eventParams;
                if (eventParams != null) {
                    eventParams.put("recycle_check_result", "fail");
                }
                this.callback.fail();
                // Clearing success makes reportResult log this reply as a failure, with the
                // response's own error code and message, even though the request itself went
                // through.
                response.success = false;
                this.reportResult(response);
                return;
            }

            // On success the event is sent before the listener runs, and the listener receives the
            // mobile first and the ticket second.
            this.reportResult(response);

            JSONObject eventParams = this.helper.eventParams;
            if (eventParams != null) {
                eventParams.put("recycle_check_result", "success");
            }
            this.callback.onSuccess(mobile, hostUserTicket);
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    public final void reportResult(final CommonRequestResponse response) throws JSONException {
        JSONObject trackParams = new JSONObject();
        trackParams.put("trigger_scene", "request");
        trackParams.put("enter_from", this.helper.params.enterFrom);
        trackParams.put("trigger_path", "bind");
        // is_bind is 1 when the helper reports a logged-in user, and 0 otherwise.
        trackParams.put("is_bind", this.helper.isLoggedIn() ? 1 : 0);
        trackParams.put("client_key", this.helper.params.clientKey);
        if (response.success) {
            trackParams.put("status", "success");
        } else {
            trackParams.put("status", "fail");
            trackParams.put("error_code", response.error);
            trackParams.put("fail_info", response.errorMsg);
        }

        AccountEventReporter.onEvent("passport_open_host_mobile_one_auth_ticket_request_response", trackParams);
    }

    @Override
    public final void onError(BaseApiResponse baseApiResponse, int error) {
        try {
            // The response may be null here: the fail info then becomes null, the listener still
            // gets fail(), and no tracking event is sent.
            CommonRequestResponse response = (CommonRequestResponse) baseApiResponse;

            LogUtils2.logError("getOneAuthTicket onError, error=" + error, null);
            JSONObject eventParams = this.helper.eventParams;
            if (eventParams != null) {
                eventParams.put("recycle_check_result", "fail");
                eventParams.put("recycle_check_error_code", error);
                eventParams.put("recycle_check_fail_info", response != null ? response.errorMsg : null);
            }
            this.callback.fail();

            if (response != null) {
                this.reportResult(response);
            }
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
