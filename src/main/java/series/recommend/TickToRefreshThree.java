/*
 * Kotlin function that receives a Long tick, discards its value and refreshes the target panel; a
 * non-Long argument throws before any refresh.
 */
package series.recommend;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TickToRefreshThree implements Function1 {
    public final SharePanelContentKt target;

    public TickToRefreshThree(SharePanelContentKt target) {
        this.target = target;
    }

    public final Object invoke(Object value) {
        Long it = (Long) value;
        target.refresh();
        return Unit.INSTANCE;
    }
}
