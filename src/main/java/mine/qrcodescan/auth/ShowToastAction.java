/*
 * Deferred toast that shows its message as a common toast when invoked; ShowClaimDialogAction uses
 * it for the success message.
 */
package mine.qrcodescan.auth;

import com.belnevio.read.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowToastAction implements Function0 {
    public final String message;
    @Override
    public final Object invoke() {
        ToastUtils.showCommonToast(message);
        return Unit.INSTANCE;
    }
    public ShowToastAction(String message) {
        this.message = message;
    }
}
