package app.net.convert;

import org.json.JSONObject;

/** Helpers of the reward API's JSON responses ({"err_no": 0, "err_tips": ..., "data": ...}). */
public final class ApiServiceFactory {

    private ApiServiceFactory() {
    }

    /** Whether the response reports success: its err_no is 0. A null or code-less response is a failure. */
    public static boolean isSuccess(JSONObject response) {
        return response != null && response.optInt("err_no", -1) == 0;
    }
}
