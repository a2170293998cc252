/*
 * Single source that fails every subscriber at once with ErrorCodeException code -5 and a retry
 * hint. It does no work and never emits a result.
 */
package hybrid.prerequest;

import com.belnevio.read.base.http.exception.ErrorCodeException;
import com.belnevio.read.hybrid.bridge.methods.request.RequestResult;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class TimeoutSingle implements SingleSource<RequestResult> {
    @Override
    public final void subscribe(SingleObserver<? super RequestResult> singleObserver) {
        singleObserver.onError(new ErrorCodeException(-5, "request timeout, please retry"));
    }
}
