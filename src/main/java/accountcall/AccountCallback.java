package accountcall;

import com.bytedance.sdk.account.api.call.BaseApiResponse;

/** Hears the outcome of one account API call: its response on success, or the response and error code. */
public abstract class AccountCallback {

    public abstract void onSuccess(BaseApiResponse response);

    public abstract void onError(BaseApiResponse response, int error);
}
