/*
 * Holds a SearchTabHolder, a LayoutScope, a StaggeredCellHolder and the caller's flags. On invoke
 * it reruns renderLayout with them, using the first argument as the Composer. It matches
 * InfoItemRenderLambda field for field.
 */
package search.collect.holder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.cell.ui.StaggeredCellHolder;
import layout.LayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoRenderLambda
        implements Function2 {
    public final SearchTabHolder owner;
    public final LayoutScope info;
    public final StaggeredCellHolder item;
    public final int flags;

    public InfoRenderLambda(SearchTabHolder searchTabHolder, LayoutScope layoutScope,
                     StaggeredCellHolder staggeredCellHolder, int flags) {
        this.owner = searchTabHolder;
        this.info = layoutScope;
        this.item = staggeredCellHolder;
        this.flags = flags;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The force bit is set, so the recomposition does not skip renderLayout.
        this.owner.renderLayout(this.info, this.item,
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
