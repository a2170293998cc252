/*
 * Single source that hands a page the result of a pre-request started earlier for the same URL,
 * found in the shared PreRequestManager.pendingRequests map. A missing entry fails with -1, and
 * params that differ from those the pre-request used fail with -2. Otherwise a
 * PrefetchResponseHandler either runs at once, when the entry has finished, or is attached to the
 * entry's callbacks while it is in flight.
 */
package hybrid.prerequest;

import com.belnevio.read.base.http.exception.ErrorCodeException;
import com.belnevio.read.hybrid.bridge.methods.request.RequestParams;
import com.belnevio.read.hybrid.bridge.methods.request.RequestResult;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.Map;

public final class PrefetchSubscriber implements SingleOnSubscribe<RequestResult> {
    public final RequestParams params;

    public PrefetchSubscriber(RequestParams requestParams) {
        this.params = requestParams;
    }

    @Override
    // io.reactivex.SingleOnSubscribe
    public final void subscribe(SingleEmitter<RequestResult> singleEmitter) {
        RequestParams requestParams = this.params;
        final SingleEmitter<RequestResult> emitter = singleEmitter;
        Map<String, PreRequestManager.PreRequestEntry> map = PreRequestManager.pendingRequests;
        String str = this.params.url;
        PreRequestManager.PreRequestEntry preRequestEntry = map.get(str);
        if (preRequestEntry != null) {
            PreRequestManager preRequestManager = PreRequestManager.INSTANCE;
            RequestParams requestParams2 = this.params;
            RequestParams requestParams3 = preRequestEntry.params;
            preRequestManager.getClass();
            // On a mismatch the entry stays in the map, so a later subscriber with matching params
            // can still use it.
            if (!PreRequestManager.checkParams(requestParams2, requestParams3)) {
                emitter.onError(new ErrorCodeException(-2, "params does not match"));
                return;
            } else {
                PrefetchResponseHandler prefetchResponseHandler = new PrefetchResponseHandler(requestParams, preRequestEntry, emitter);
                // The entry's onSuccess and onFailure are overwritten. If two pages subscribe to
                // the same in-flight URL, only the latest one is notified.
                if (preRequestEntry.inFlight) {
                    // Prefetch still running: deliver once it completes or fails
                    preRequestEntry.onSuccess = new TimeoutTask(prefetchResponseHandler);
                    preRequestEntry.onFailure = new FailureTask(requestParams, emitter);
                    return;
                } else {
                    // The 1 marks an entry that had already finished. TimeoutTask passes 2 for one
                    // that finished later.
                    prefetchResponseHandler.invoke(1);
                    return;
                }
            }
        }
        // Reached only when the map has no entry for this URL.
        emitter.onError(new ErrorCodeException(-1, "not prefetch before url: " + this.params.url));
    }
}
