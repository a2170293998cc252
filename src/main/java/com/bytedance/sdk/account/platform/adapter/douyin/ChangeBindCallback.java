/*
 * Handles the reply to a change-bind request on behalf of its owner's helper. On success it
 * records the result in the helper's shared event parameters, asks the helper for an OAuth token
 * with trigger "bind", and sends two tracking events. On error it records the code and message,
 * fails the helper with an SDK error, and sends the same two events with failure details. A
 * JSONException from any put is rethrown unchecked.
 */
package com.bytedance.sdk.account.platform.adapter.douyin;

import com.bytedance.sdk.account.api.call.BaseApiResponse;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import event.AccountEventReporter;

import org.json.JSONException;
import org.json.JSONObject;

import app.passport.ApiCallback;

public final class ChangeBindCallback extends ApiCallback {
    public final ChangeBindContext owner;

    public ChangeBindCallback(ChangeBindContext context) {
        this.owner = context;
    }

    @Override
    public final void onSuccess(BaseApiResponse baseApiResponse) {
        try {
            JSONObject eventParams = this.owner.helper.eventParams;
            // The helper's event parameters may be null, and then the outcome is recorded only in
            // the tracking events.
            if (eventParams != null) {
                eventParams.put("auth_change_bind_request_result", "success");
            }

            // The token is requested before tracking, so an exception from this call stops both
            // events.
            this.owner.helper.getOauthToken("bind");

            JSONObject trackParams = new JSONObject();
            trackParams.put("trigger_scene", "request");
            trackParams.put("enter_from", this.owner.helper.params.enterFrom);
            trackParams.put("client_key", this.owner.helper.params.clientKey);
            trackParams.put("trigger_path", "bind");
            trackParams.put("status", "success");

            // Both events carry the same parameter object.
            AccountEventReporter.onEvent("passport_auth_change_bind_request_reponse", trackParams);
            AccountEventReporter.onEvent("passport_auth_bind_result", trackParams);
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void onError(BaseApiResponse baseApiResponse, int error) {
        try {
            CheckNpeV2.throwNpe1(baseApiResponse, 0);

            JSONObject eventParams = this.owner.helper.eventParams;
            if (eventParams != null) {
                eventParams.put("auth_change_bind_request_result", "fail");
                eventParams.put("auth_change_bind_request_error_code", error);
                eventParams.put("auth_change_bind_request_fail_info", baseApiResponse.errorMsg);
            }

            // The top-level code becomes -3, and the error code and the server message become the
            // detail fields; the helper learns of the failure before the tracking events are sent.
            this.owner.helper.onFailure(new AuthError.SdkError("change bind error", error, baseApiResponse.errorMsg));

            JSONObject trackParams = new JSONObject();
            trackParams.put("trigger_scene", "request");
            trackParams.put("enter_from", this.owner.helper.params.enterFrom);
            trackParams.put("client_key", this.owner.helper.params.clientKey);
            trackParams.put("trigger_path", "bind");
            trackParams.put("status", "fail");
            trackParams.put("error_code", error);
            trackParams.put("fail_info", baseApiResponse.errorMsg);

            AccountEventReporter.onEvent("passport_auth_change_bind_request_reponse", trackParams);
            AccountEventReporter.onEvent("passport_auth_bind_result", trackParams);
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
