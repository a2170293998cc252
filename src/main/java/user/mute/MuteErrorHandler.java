/*
 * Handles a failed mute or unmute request. It logs the operation and the error under a "mute
 * failed" message, then shows a toast, returning Unit so it fits Rx error callbacks.
 */
package user.mute;

import com.belnevio.read.base.http.exception.ErrorCodeException;
import com.belnevio.read.rpc.model.AdminPermissionOp;
import com.belnevio.read.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MuteErrorHandler implements Function1<Throwable, Unit> {
    public final AdminPermissionOp op;
    public MuteErrorHandler(AdminPermissionOp op) { this.op = op; }
    @Override
    public final Unit invoke(Throwable err) {
        MuteUserHelper.log.e("禁言失败, op = " + this.op + ", error = " + err);
        // An ErrorCodeException supplies its own error text; any other failure shows a generic
        // "network error, please try again later" message.
        ToastUtils.showCommonToast(err instanceof ErrorCodeException ? ((ErrorCodeException) err).getError() : "网络异常，请稍候重试");
        return Unit.INSTANCE;
    }
}
