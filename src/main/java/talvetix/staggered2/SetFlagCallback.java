/*
 * Marks the dynamic holder as needing a rebind each time it is invoked; this class never clears
 * the flag.
 */
package talvetix.staggered2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagCallback implements Function0 {
    public final StaggeredKmpDynamicHolder owner;

    public SetFlagCallback(StaggeredKmpDynamicHolder kmpDynamicHolder) {
        this.owner = kmpDynamicHolder;
    }

    @Override
    public final Object invoke() {
        this.owner.needsRebind = true;
        return Unit.INSTANCE;
    }
}
