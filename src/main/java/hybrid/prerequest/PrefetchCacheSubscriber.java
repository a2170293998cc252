/*
 * Source of the Single that the request bridge subscribes to. On subscription it asks
 * NsPrefetchService for a cached prefetch result for these params. A hit goes to
 * PrefetchHitConsumer, which marks and emits it. An error goes to PrefetchFallbackConsumer, which
 * sends a real network request bound to the same emitter.
 */
package hybrid.prerequest;

import com.bytedance.sdk.bridge.model.IBridgeContext;
import com.belnevio.read.biz.common.NsPrefetchService;
import com.belnevio.read.hybrid.bridge.methods.request.RequestParams;
import com.belnevio.read.hybrid.bridge.methods.request.RequestResult;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class PrefetchCacheSubscriber implements SingleOnSubscribe<RequestResult> {
    public final RequestBridgeModule module;
    public final RequestParams params;
    public final IBridgeContext context;

    public PrefetchCacheSubscriber(IBridgeContext iBridgeContext, RequestBridgeModule requestBridgeModule, RequestParams requestParams) {
        this.module = requestBridgeModule;
        this.params = requestParams;
        this.context = iBridgeContext;
    }

    @Override
    // io.reactivex.SingleOnSubscribe
    public final void subscribe(SingleEmitter<RequestResult> singleEmitter) throws Exception {
        // Runs on the io scheduler picked in RequestBridgeModule.call, because subscribeOn applies
        // to this method.
        NsPrefetchService.IMPL.getCache(this.params).subscribe(new PrefetchHitConsumer(singleEmitter), new PrefetchFallbackConsumer(this, this.params, singleEmitter, this.context));
    }
}
