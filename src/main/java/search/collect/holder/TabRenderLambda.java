/*
 * Reruns SearchTabHolder.renderTab for one captured StaggeredCellHolder. It casts the first invoke
 * argument to Composer, ignores the second and returns Unit.
 */
package search.collect.holder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.cell.ui.StaggeredCellHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRenderLambda
        implements Function2 {
    public final SearchTabHolder owner;
    public final StaggeredCellHolder item;
    public final int flags;

    public TabRenderLambda(SearchTabHolder searchTabHolder, StaggeredCellHolder staggeredCellHolder,
                    int flags) {
        this.owner = searchTabHolder;
        this.item = staggeredCellHolder;
        this.flags = flags;
    }

    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into the flags forces renderTab to execute on the rerun.
        this.owner.renderTab(this.item,
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
