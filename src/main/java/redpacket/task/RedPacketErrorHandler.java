/*
 * Handles the error path of the cash amount query. The Throwable it receives is ignored, and the
 * caller is told of the original claim failure with the code and message captured at construction.
 */
package redpacket.task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.callback34.JsonCallback;

/**
 * 金额查询出错时回调失败
 */
public final class RedPacketErrorHandler implements Function1 {
    public final JsonCallback callback;

    public final int errorCode;

    public final String errorMessage;

    @Override
    public Object invoke(Object o) {
        Throwable error = (Throwable) o;
        JsonCallback callback = this.callback;
        int errorCode = this.errorCode;
        String errorMessage = this.errorMessage;
        if (callback != null) {
            callback.onFailed(errorCode, errorMessage);
        }

        // Returns Unit to satisfy the Function1 contract; ErrorActionConsumer discards the result.
        return Unit.INSTANCE;
    }

    public RedPacketErrorHandler(int errorCode, JsonCallback callback, String errorMessage) {
        this.callback = callback;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
