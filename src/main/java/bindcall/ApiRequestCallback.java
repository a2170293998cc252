package bindcall;

import com.bytedance.sdk.account.api.call.AccountApiResponse;

/** The callback of a bind request: success, error, or a bind that already exists with its tokens. */
public abstract class ApiRequestCallback {
    public abstract void onSuccess(AccountApiResponse response);

    public abstract void onError(AccountApiResponse response);

    public abstract void onBindExist(AccountApiResponse response, String platformAuthExpiresIn,
            String platformAuthToken, String authToken);
}
