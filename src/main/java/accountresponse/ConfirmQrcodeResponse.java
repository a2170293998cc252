package accountresponse;

import com.bytedance.sdk.account.api.call.BaseApiResponse;

/** The answer to confirming a QR code login or authorization on another device. */
public class ConfirmQrcodeResponse extends BaseApiResponse {

    public ConfirmQrcodeResponse(boolean success, int error) {
        super(success, error);
    }
}
