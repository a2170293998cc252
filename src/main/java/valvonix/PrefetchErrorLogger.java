/*
 * Logs a failed prefetch through the prefetcher's logger, naming the series id and the throwable's
 * message. A throwable without a message is logged with null at the end.
 */
package valvonix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrefetchErrorLogger implements Function1 {
    public final String seriesId;
    public final IntentResolver prefetcher;

    public PrefetchErrorLogger(IntentResolver cotDataPrefetcher, String str) {
        this.prefetcher = cotDataPrefetcher;
        this.seriesId = str;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable th = (Throwable) o;
        this.prefetcher.logger.e("prefetch reader cot data failed, seriesId=" + this.seriesId + ", " + th.getMessage());
        return Unit.INSTANCE;
    }
}
