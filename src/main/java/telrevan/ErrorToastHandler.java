/*
 * Turns a failed request into a toast for the user. Error codes FEATRUE_OFFLINE_ERROR and
 * DUP_OP_ERROR each get their own message, and every other code gets the default retry message.
 */
package telrevan;

import com.belnevio.read.base.http.exception.ErrorCodeException;
import com.belnevio.read.rpc.model.UgcApiERR;
import com.belnevio.read.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorToastHandler implements Function1 {
    @Override
    public final Object invoke(Object it) {
        Throwable error = (Throwable) it;
        String message;
        String defaultMessage = "操作失败，请重试";
        // Only ErrorCodeException carries a code to compare, so any other throwable takes the
        // default message.
        if (error instanceof ErrorCodeException) {
            int code = ((ErrorCodeException) error).getCode();
            if (code == UgcApiERR.FEATRUE_OFFLINE_ERROR.getValue()) {
                message = "福袋已被抢光";
            } else if (code == UgcApiERR.DUP_OP_ERROR.getValue()) {
                message = "福袋已抢过";
            } else {
                message = defaultMessage;
            }
        } else {
            message = defaultMessage;
        }
        ToastUtils.showCommonToast(message);
        return Unit.INSTANCE;
    }
}
