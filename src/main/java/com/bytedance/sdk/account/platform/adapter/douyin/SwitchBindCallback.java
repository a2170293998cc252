/*
 * Handles the reply to a switch-bind request for its owner's helper, reading the error code and
 * message from the response object. On success it records the result in the helper's event
 * parameters, asks the helper for an OAuth token with trigger "bind", and sends two tracking
 * events. Both error callbacks record the code and message, fail the helper with an SDK error, and
 * send the same two events with failure fields. A JSONException from any put is rethrown
 * unchecked.
 */
package com.bytedance.sdk.account.platform.adapter.douyin;

import com.bytedance.sdk.account.api.call.AccountApiResponse;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import event.AccountEventReporter;

import org.json.JSONException;
import org.json.JSONObject;

import request.ApiRequestCallback;

public final class SwitchBindCallback extends ApiRequestCallback {
    public final SwitchBindContext owner;

    public SwitchBindCallback(SwitchBindContext context) {
        this.owner = context;
    }

    @Override
    public final void onSuccess(AccountApiResponse accountApiResponse) {
        try {
            CheckNpeV2.throwNpe1(accountApiResponse, 0);

            JSONObject eventParams = this.owner.helper.eventParams;
            // The helper's event parameters are optional, and when they are null the outcome
            // reaches only the tracking events.
            if (eventParams != null) {
                eventParams.put("auth_switch_bind_request_result", "success");
            }

            // The token is requested before tracking, so if this call throws, no event is sent.
            this.owner.helper.getOauthToken("bind");

            JSONObject trackParams = new JSONObject();
            trackParams.put("trigger_scene", "request");
            trackParams.put("enter_from", this.owner.helper.params.enterFrom);
            trackParams.put("client_key", this.owner.helper.params.clientKey);
            trackParams.put("trigger_path", "bind");
            trackParams.put("status", "success");
            // The same parameters feed both the request-response event and the overall bind result
            // event.
            AccountEventReporter.onEvent("passport_auth_switch_bind_request_reponse", trackParams);
            AccountEventReporter.onEvent("passport_auth_bind_result", trackParams);
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void onError(AccountApiResponse accountApiResponse) {
        try {
            CheckNpeV2.throwNpe1(accountApiResponse, 0);

            JSONObject eventParams = this.owner.helper.eventParams;
            if (eventParams != null) {
                eventParams.put("auth_switch_bind_request_result", "fail");
                eventParams.put("auth_switch_bind_request_error_code", accountApiResponse.error);
                eventParams.put("auth_switch_bind_request_fail_info", accountApiResponse.errorMsg);
            }

            // Example: a response with error 1001 and message "busy" gives errorCode -3,
            // detailErrorCode 1001 and detailErrorMessage "busy"; the helper is told before
            // tracking runs.
            this.owner.helper.onFailure(new AuthError.SdkError("switch bind api error", accountApiResponse.error, accountApiResponse.errorMsg));

            JSONObject trackParams = new JSONObject();
            trackParams.put("trigger_scene", "request");
            trackParams.put("enter_from", this.owner.helper.params.enterFrom);
            trackParams.put("trigger_path", "bind");
            trackParams.put("client_key", this.owner.helper.params.clientKey);
            trackParams.put("status", "fail");
            trackParams.put("error_code", accountApiResponse.error);
            trackParams.put("fail_info", accountApiResponse.errorMsg);
            AccountEventReporter.onEvent("passport_auth_switch_bind_request_reponse", trackParams);
            AccountEventReporter.onEvent("passport_auth_bind_result", trackParams);
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    /**
     * Runs the same steps as onError, taking the error code and message from the response rather
     * than from the extra string arguments.
     */
    @Override
    public final void onErrorWithInfo(AccountApiResponse accountApiResponse, String info, String detail, String extra) {
        try {
            CheckNpeV2.throwNpe1(accountApiResponse, 0);

            JSONObject eventParams = this.owner.helper.eventParams;
            if (eventParams != null) {
                eventParams.put("auth_switch_bind_request_result", "fail");
                eventParams.put("auth_switch_bind_request_error_code", accountApiResponse.error);
                eventParams.put("auth_switch_bind_request_fail_info", accountApiResponse.errorMsg);
            }

            this.owner.helper.onFailure(new AuthError.SdkError("switch bind api error", accountApiResponse.error, accountApiResponse.errorMsg));

            JSONObject trackParams = new JSONObject();
            trackParams.put("trigger_scene", "request");
            trackParams.put("enter_from", this.owner.helper.params.enterFrom);
            trackParams.put("client_key", this.owner.helper.params.clientKey);
            trackParams.put("trigger_path", "bind");
            trackParams.put("status", "fail");
            trackParams.put("error_code", accountApiResponse.error);
            trackParams.put("fail_info", accountApiResponse.errorMsg);
            AccountEventReporter.onEvent("passport_auth_switch_bind_request_reponse", trackParams);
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
