package request;

import com.bytedance.sdk.account.api.call.AccountApiResponse;

/** The callback of an account request: success, error, or error with the server's info. */
public abstract class ApiRequestCallback {
    public abstract void onSuccess(AccountApiResponse response);

    public abstract void onError(AccountApiResponse response);

    public abstract void onErrorWithInfo(AccountApiResponse response, String info, String detail, String extra);
}
