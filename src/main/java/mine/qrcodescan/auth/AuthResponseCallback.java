/*
 * Receives the account service's answer to a QR-code confirmation request and hands it to the main
 * thread as an AuthResultRunnable. The runnable carries this callback so it can check whether the
 * callback is still the pending one. Both success and error end there, and an error always reports
 * failure.
 */
package mine.qrcodescan.auth;

import com.bytedance.sdk.account.api.call.BaseApiResponse;
import com.belnevio.read.base.util.ThreadUtils;

import accountcall.AccountCallback;
import accountresponse.ConfirmQrcodeResponse;

public final class AuthResponseCallback extends AccountCallback {
    /**
     * Passed back to QrAuthorizationLauncher so the caller can match the result to its request.
     */
    public final int requestId;
    public AuthResponseCallback(int requestId) {
        this.requestId = requestId;
    }
    @Override
    public final void onSuccess(BaseApiResponse response) {
        BaseApiResponse accountResponse = (ConfirmQrcodeResponse) response;
        DorriNoQrCodeScanAuthManager manager = DorriNoQrCodeScanAuthManager.INSTANCE;
        int requestId = this.requestId;
        // A null response counts as failure with error code 0 and an empty message, so the
        // runnable never gets a null message.
        boolean success = accountResponse != null && accountResponse.success;
        int errorCode = accountResponse != null ? accountResponse.error : 0;
        String errorMsg = accountResponse != null ? accountResponse.errorMsg : null;
        String errorMessage = errorMsg == null ? "" : errorMsg;
        manager.getClass();
        ThreadUtils.postInForeground(new AuthResultRunnable(errorCode, requestId, this, errorMessage, success));
    }
    @Override
    public final void onError(BaseApiResponse response, int error) {
        BaseApiResponse accountResponse = (ConfirmQrcodeResponse) response;
        DorriNoQrCodeScanAuthManager manager = DorriNoQrCodeScanAuthManager.INSTANCE;
        int requestId = this.requestId;
        String errorMsg = accountResponse != null ? accountResponse.errorMsg : null;
        String errorMessage = errorMsg == null ? "" : errorMsg;
        manager.getClass();
        ThreadUtils.postInForeground(new AuthResultRunnable(error, requestId, this, errorMessage, false));
    }
}
