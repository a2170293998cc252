/*
 * An account API response that adds a JSON payload, data, to the success flag and error code
 * handled by the parent.
 */
package com.bytedance.sdk.account.api.response;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.account.api.call.AccountApiResponse;

import org.json.JSONObject;

public class CommonRequestResponse extends AccountApiResponse {
    public JSONObject data;

    static {
        Covode.recordClassIndex(560866);
    }

    public CommonRequestResponse(boolean success, int error) {
        super(success, error);
    }
}
