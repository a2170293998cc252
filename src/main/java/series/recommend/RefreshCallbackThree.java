/*
 * Kotlin no-argument function that calls refresh on the target panel and returns Unit, for use
 * wherever a Function0 is expected.
 */
package series.recommend;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshCallbackThree implements Function0 {
    public final SharePanelContentKt target;

    public RefreshCallbackThree(SharePanelContentKt target) {
        this.target = target;
    }

    public final Object invoke() {
        target.refresh();
        return Unit.INSTANCE;
    }
}
