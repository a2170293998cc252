/*
 * Kotlin no-argument callback that starts a subscribe request through
 * SeriesSubscribeHelper.subscribeWithCallback and adds the returned disposable to the shared
 * CompositeDisposable, so disposing that composite also disposes the request. It returns Unit.
 */
package series.subscribe;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddSubscriptionAction implements Function0 {
    @Override
    public final Object invoke() {
        disposables.add(SeriesSubscribeHelper.subscribeWithCallback(listener, request));
        return Unit.INSTANCE;
    }

    public AddSubscriptionAction(SeriesSubscribeHelper.SubscribeCallback listener, SeriesSubscribeHelper.SubscribeRequest request, CompositeDisposable compositeDisposable) {
        this.disposables = compositeDisposable;
        this.request = request;
        this.listener = listener;
    }

    public final CompositeDisposable disposables;
    public final SeriesSubscribeHelper.SubscribeRequest request;
    public final SeriesSubscribeHelper.SubscribeCallback listener;
}
