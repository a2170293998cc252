/*
 * Success handler for the prefetch cache lookup in PrefetchCacheSubscriber. It passes the cached
 * RequestResult straight to the waiting emitter.
 */
package hybrid.prerequest;

import com.belnevio.read.hybrid.bridge.methods.request.RequestResult;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

public final class PrefetchHitConsumer implements Consumer {
    public final SingleEmitter<RequestResult> emitter;

    public PrefetchHitConsumer(SingleEmitter<RequestResult> singleEmitter) {
        this.emitter = singleEmitter;
    }

    @Override
    // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        RequestResult requestResult = (RequestResult) obj;
        // Setting 1 marks the result as served from prefetch. RequestSuccessConsumer reports this
        // value as hit_prefetch.
        requestResult.hitPrefetch = 1;
        this.emitter.onSuccess(requestResult);
    }
}
