/*
 * Performs the same reset as CacheResetCallback, but for ObveMexHelper: it ignores its argument,
 * marks the cache not ready and posts the helper's preload task.
 */
package obvemex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CountSubscriberCallback implements Function1 {
    public final ObveMexHelper helper;

    public CountSubscriberCallback(ObveMexHelper obveMexHelper) {
        this.helper = obveMexHelper;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ObveMexHelper obveMexHelper = this.helper;
        obveMexHelper.setCacheReady(false);
        obveMexHelper.handler.post(obveMexHelper.preloadTask);
        return Unit.INSTANCE;
    }
}
