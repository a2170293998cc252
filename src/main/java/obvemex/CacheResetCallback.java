/*
 * Function that ignores its argument, marks the provider's cache as not ready, and then posts the
 * provider's preload task to the provider's handler.
 */
package obvemex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CacheResetCallback implements Function1 {
    public final BasePreloadViewProvider module;

    public CacheResetCallback(BasePreloadViewProvider basePreloadViewProvider) {
        this.module = basePreloadViewProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BasePreloadViewProvider basePreloadViewProvider = this.module;
        basePreloadViewProvider.setCacheReady(false);
        basePreloadViewProvider.handler.post(basePreloadViewProvider.preloadTask);
        return Unit.INSTANCE;
    }
}
