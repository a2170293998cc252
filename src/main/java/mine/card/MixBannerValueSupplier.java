/*
 * Function0 that returns the adapter's functionRecyclerView field each time it is invoked, so
 * callers read the current value rather than a captured one.
 */
package mine.card;

import kotlin.jvm.functions.Function0;

public final class MixBannerValueSupplier implements Function0 {
    public final MineAdapterV2 target;

    public MixBannerValueSupplier(MineAdapterV2 mineAdapterV2) {
        this.target = mineAdapterV2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.target.functionRecyclerView;
    }
}
