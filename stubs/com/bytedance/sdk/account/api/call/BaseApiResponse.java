// Stand-in for the maker's account SDK (com.bytedance.sdk.account, not served by any registry):
// the answer of an account API call: whether it succeeded, its error code and messages, and the
// raw JSON result.
package com.bytedance.sdk.account.api.call;

import org.json.JSONObject;

public class BaseApiResponse {

    public boolean success;

    /** The error code; 0 on success. */
    public int error;

    /** The message to show for the error. */
    public String errorMsg;

    /** The server's detailed description of the error. */
    public String mDetailErrorMsg;

    /** The response body as received; null when none came back. */
    public JSONObject result;

    public BaseApiResponse(boolean success, int error) {
        this.success = success;
        this.error = error;
    }
}
