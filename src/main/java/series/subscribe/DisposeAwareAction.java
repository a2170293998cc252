/*
 * No-argument callback that reports a failed subscribe result, with success set to false, for the
 * request's op type. It does so only while the CompositeDisposable is not disposed and a listener
 * exists, so nothing is reported after disposal. It returns Unit.
 */
package series.subscribe;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisposeAwareAction implements Function0 {
    @Override
    public final Object invoke() {
        if (!disposables.isDisposed() && listener != null) {
            listener.onSubscribeResult(request.getOpType(), false);
        }
        return Unit.INSTANCE;
    }

    public DisposeAwareAction(SeriesSubscribeHelper.SubscribeCallback subscribeCallback, SeriesSubscribeHelper.SubscribeRequest req, CompositeDisposable compositeDisposable) {
        this.disposables = compositeDisposable;
        this.listener = subscribeCallback;
        this.request = req;
    }

    public final SeriesSubscribeHelper.SubscribeRequest request;
    public final CompositeDisposable disposables;
    public final SeriesSubscribeHelper.SubscribeCallback listener;
}
