/*
 * Failure callback for a pre-request that a page was waiting on while it was still in flight. It
 * drops the URL's entry from the shared PreRequestManager.pendingRequests map and fails the
 * waiting Single with ErrorCodeException code -3. PrefetchSubscriber installs it as the entry's
 * onFailure.
 */
package hybrid.prerequest;

import com.belnevio.read.base.http.exception.ErrorCodeException;
import com.belnevio.read.hybrid.bridge.methods.request.RequestParams;
import com.belnevio.read.hybrid.bridge.methods.request.RequestResult;

import io.reactivex.SingleEmitter;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FailureTask implements Function0<Unit> {
    public final RequestParams requestParams;
    public final SingleEmitter<RequestResult> singleEmitter;

    public FailureTask(RequestParams requestParams, SingleEmitter<RequestResult> singleEmitter) {
        this.requestParams = requestParams;
        this.singleEmitter = singleEmitter;
    }

    public final Unit invoke() {
        Map<String, PreRequestManager.PreRequestEntry> map = PreRequestManager.pendingRequests;
        String str = this.requestParams.url;
        // The entry is removed before the error is emitted. A later subscriber for the same URL
        // then finds no entry and gets code -1 from PrefetchSubscriber.
        map.remove(str);
        this.singleEmitter.onError(new ErrorCodeException(-3, "request failed"));
        return Unit.INSTANCE;
    }
}
