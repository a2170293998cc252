/*
 * Kotlin function used as the error path of the comment ad request: given the Throwable, it logs
 * its message and tells the request's callback, if one is set, that the request failed.
 */
package comment.ad2;

import comment.ad3.SyreRiaConfig2;

import ads.callback.AdLoadCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdErrorHandler implements Function1 {

    public final SyreRiaConfig2 seriesRequest;

    public AdErrorHandler(SyreRiaConfig2 seriesRequest) {
        this.seriesRequest = seriesRequest;
    }

    @Override
    public final Object invoke(Object th) {
        SyreRiaConfig2 request = this.seriesRequest;
        Throwable error = (Throwable) th;
        // The throwable's message goes only to the log; the callback receives a fixed text without
        // it.
        SyreRiaRequestManager.syreRiaLog.e(" 请求过程异常： " + error.getMessage());
        AdLoadCallback callback = request.callback;
        if (callback != null) {
            callback.onError("请求过程异常 ");
        }
        return Unit.INSTANCE;
    }
}
