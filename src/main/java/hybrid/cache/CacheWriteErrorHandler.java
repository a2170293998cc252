/*
 * Logs a failed cache write as an error through the manager's logger and returns Unit, so it fits
 * Kotlin's one-argument function type.
 */
package hybrid.cache;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CacheWriteErrorHandler implements Function1 {
    public final ContainerCacheManager manager;

    public CacheWriteErrorHandler(ContainerCacheManager containerCacheManager) {
        this.manager = containerCacheManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // A non-Throwable argument fails here with ClassCastException; a null message is
        // concatenated as the text "null".
        Throwable throwable = (Throwable) value;
        ContainerCacheManager containerCacheManager = this.manager;
        containerCacheManager.logger.e("writeObject error:" + throwable.getMessage());
        return Unit.INSTANCE;
    }
}
