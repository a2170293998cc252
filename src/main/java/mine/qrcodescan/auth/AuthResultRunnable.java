/*
 * Runs on the main thread to deliver one authorization result, and acts only if its callback is
 * still the manager's pending one. It clears that slot so the result is delivered once, logs the
 * outcome, and passes the request id, user id and success flag to QrAuthorizationLauncher. Results
 * from replaced or abandoned requests are dropped without any report.
 */
package mine.qrcodescan.auth;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.kmp.mine.qrcodescan.QrAuthorizationLauncher;

import accountcall.AccountCallback;

public final class AuthResultRunnable implements Runnable {
    public final AccountCallback result;
    public final boolean success;
    public final int errorCode;
    public final String errorMessage;
    public final int requestId;
    @Override
    public final void run() {
        AccountCallback result = this.result;
        boolean success = this.success;
        int errorCode = this.errorCode;
        String errorMessage = this.errorMessage;
        int requestId = this.requestId;
        String userId;
        // Only the currently pending request may report its result
        if (DorriNoQrCodeScanAuthManager.pendingCallback == result) {
            DorriNoQrCodeScanAuthManager.pendingCallback = null;
            if (success) {
                LogWrapper.info("DorriNoQrCodeScanAuth", "creator center qrcode authorization request success");
            } else {
                LogWrapper.error("DorriNoQrCodeScanAuth", "creator center qrcode authorization failed, error=%s, message=%s", errorCode, errorMessage);
            }
            // The user id is sent only on success; a failure, or a success with no user id from
            // the account manager, sends an empty string.
            if (!success || (userId = NsCommonDepend.IMPL.acctManager().getUserId()) == null) {
                userId = "";
            }
            QrAuthorizationLauncher.dispatchAuthorizationResult(requestId, userId, success);
        }
    }
    /**
     * Argument order differs from field order: the error code and request id come first, and
     * success comes last.
     */
    public AuthResultRunnable(int errorCode, int requestId, AccountCallback result, String errorMessage, boolean success) {
        this.result = result;
        this.success = success;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.requestId = requestId;
    }
}
