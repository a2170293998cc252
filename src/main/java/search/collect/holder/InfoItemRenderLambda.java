/*
 * Reruns SearchTabHolder.renderLayout with a captured LayoutScope, StaggeredCellHolder and changed
 * flags. It takes the Composer from the first invoke argument and ignores the second.
 * InfoRenderLambda has the same fields and the same body.
 */
package search.collect.holder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.cell.ui.StaggeredCellHolder;
import layout.LayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoItemRenderLambda
        implements Function2 {
    public final SearchTabHolder owner;
    public final LayoutScope info;
    public final StaggeredCellHolder item;
    public final int flags;

    public InfoItemRenderLambda(SearchTabHolder searchTabHolder, LayoutScope layoutScope,
                         StaggeredCellHolder staggeredCellHolder, int flags) {
        this.owner = searchTabHolder;
        this.info = layoutScope;
        this.item = staggeredCellHolder;
        this.flags = flags;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Bit 1 forces execution, and updateChangedFlags adjusts the rest of the stored flags for
        // the rerun.
        this.owner.renderLayout(this.info, this.item,
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
