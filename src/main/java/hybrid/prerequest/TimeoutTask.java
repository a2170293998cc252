/*
 * Adapter that PrefetchSubscriber stores as an in-flight entry's onSuccess. When run, it calls the
 * wrapped PrefetchResponseHandler with 2, which marks a result delivered after waiting.
 */
package hybrid.prerequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TimeoutTask implements Function0<Unit> {
    public final Function1<Integer, Unit> callback;

    public TimeoutTask(PrefetchResponseHandler prefetchResponseHandler) {
        this.callback = prefetchResponseHandler;
    }

    public final Unit invoke() {
        this.callback.invoke(2);
        return Unit.INSTANCE;
    }
}
