/*
 * Keeps the first positive duration reported to the dynamic holder. While the stored value is zero
 * or negative, each report overwrites it; once it is positive it stays fixed.
 */
package talvetix.staggered2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DurationUpdater implements Function1 {
    public final StaggeredKmpDynamicHolder owner;

    @Override
    public final Object invoke(Object object) {
        // The argument must be a non-null Long, or the cast and unboxing throw.
        long duration = (Long) object;
        if (this.owner.composeApplyDuration <= 0L) {
            this.owner.composeApplyDuration = duration;
        }
        return Unit.INSTANCE;
    }

    public DurationUpdater(StaggeredKmpDynamicHolder kmpDynamicHolder) {

        this.owner = kmpDynamicHolder;
    }
}
