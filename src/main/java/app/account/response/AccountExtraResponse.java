package app.account.response;

import com.bytedance.sdk.account.api.call.BaseApiResponse;

/** The answer of the authorize-info update request; its raw result carries the extra data. */
public class AccountExtraResponse extends BaseApiResponse {
    public AccountExtraResponse(boolean success, int error) {
        super(success, error);
    }
}
