/*
 * Error handler for the prefetch cache lookup. Whatever the failure, it falls back to sending the
 * request over the network through RequestBridgeModule.sendRequest, with a NetworkResponseCallback
 * that completes the original emitter. When the failure is an ErrorCodeException, its code is
 * first logged and reported to NsPrefetchService, so the miss reason is recorded while the page
 * still gets a response. The fallback uses the page's own url, method, headers, params, data and
 * needCommonParams unchanged.
 */
package hybrid.prerequest;

import com.bytedance.sdk.bridge.model.IBridgeContext;
import com.belnevio.read.base.http.exception.ErrorCodeException;
import com.belnevio.read.biz.common.NsPrefetchService;
import com.belnevio.read.hybrid.bridge.methods.request.RequestParams;
import com.belnevio.read.hybrid.bridge.methods.request.RequestResult;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

import org.json.JSONException;

public final class PrefetchFallbackConsumer implements Consumer {
    public final PrefetchCacheSubscriber subscriber;
    public final RequestParams params;
    public final SingleEmitter<RequestResult> emitter;
    public final IBridgeContext context;

    public PrefetchFallbackConsumer(PrefetchCacheSubscriber prefetchCacheSubscriber, RequestParams requestParams, SingleEmitter<RequestResult> singleEmitter, IBridgeContext iBridgeContext) {
        this.subscriber = prefetchCacheSubscriber;
        this.params = requestParams;
        this.emitter = singleEmitter;
        this.context = iBridgeContext;
    }

    @Override
    // io.reactivex.functions.Consumer
    public final void accept(Object obj) throws JSONException {
        PrefetchCacheSubscriber prefetchCacheSubscriber = this.subscriber;
        RequestParams requestParams = this.params;
        SingleEmitter<RequestResult> singleEmitter = this.emitter;
        IBridgeContext iBridgeContext = this.context;
        // RxJava passes only Throwables to an error consumer, so this cast holds.
        Throwable th = (Throwable) obj;
        // getClass() only checks that the captured subscriber is non-null. It has no other effect.
        prefetchCacheSubscriber.getClass();
        // Other throwables skip logging and reporting but still trigger the fallback request
        // below.
        if (th instanceof ErrorCodeException) {
            NsPrefetchService.IMPL.getLogHelper().i("onError code: %d, message: %s", ((ErrorCodeException) th).getCode(), th.getMessage());
            NsPrefetchService.IMPL.report(((ErrorCodeException) th).getCode());
        }
        // Cache missed or failed: fall back to a real network request
        RequestBridgeModule.sendRequest(requestParams.url, requestParams.method, requestParams.headers, requestParams.params, requestParams.data, requestParams.needCommonParams, new NetworkResponseCallback(singleEmitter, requestParams), iBridgeContext);
    }
}
