package app.account.response;

import com.bytedance.sdk.account.api.call.BaseApiResponse;

/** The answer of the auth-code (oauth token) request: success, error code and message. */
public class AccountCodeResponse extends BaseApiResponse {
    public AccountCodeResponse(boolean success, int error) {
        super(success, error);
    }
}
