/*
 * Kotlin function that takes a Long tick, ignores its value and refreshes the target panel; a
 * non-Long value throws before refreshing.
 */
package series.recommend;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TickToRefresh implements Function1 {
    public final SharePanelContentKt target;

    public TickToRefresh(SharePanelContentKt target) {
        this.target = target;
    }

    public final Object invoke(Object value) {
        Long it = (Long) value;
        target.refresh();
        return Unit.INSTANCE;
    }
}
