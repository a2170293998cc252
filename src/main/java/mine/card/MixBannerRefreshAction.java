/*
 * Function0 that refreshes a MineAdapterV2 when invoked and returns Unit, so Kotlin code can pass
 * the refresh as a callback.
 */
package mine.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MixBannerRefreshAction implements Function0 {
    public final MineAdapterV2 target;

    public MixBannerRefreshAction(MineAdapterV2 mineAdapterV2) {
        this.target = mineAdapterV2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.target.refresh();
        return Unit.INSTANCE;
    }
}
