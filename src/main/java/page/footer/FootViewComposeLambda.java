/*
 * Compose restart callback: when recomposition reruns this scope, it calls
 * FootItemHolder.renderFoot again with the captured footer state, index and change flags.
 */
package page.footer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FootViewComposeLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final RecycleFooterState holder;
    public final int index;
    public final FootItemHolder owner;

    public FootViewComposeLambda(FootItemHolder footItemHolder, RecycleFooterState recycleFooterState, int index, int changed) {
        this.owner = footItemHolder;
        this.holder = recycleFooterState;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // The stored flags get their lowest bit set before going through updateChangedFlags; the
        // Integer argument passed in is ignored.
        this.owner.renderFoot(this.holder, this.index, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
