/*
 * Captures a SearchInfoHolder, a LayoutScope, a VideoCell and the caller's changed flags. On
 * invoke it reruns renderInfoList with them, takes the Composer from the first argument and
 * ignores the second.
 */
package search.collect.holder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.cell.data.VideoCell;
import layout.LayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContainerInfoRenderLambda
        implements Function2 {
    public final SearchInfoHolder owner;
    public final LayoutScope info;
    public final VideoCell state;
    public final int flags;

    public ContainerInfoRenderLambda(SearchInfoHolder searchInfoHolder, LayoutScope layoutScope,
                              VideoCell videoCell, int flags) {
        this.owner = searchInfoHolder;
        this.info = layoutScope;
        this.state = videoCell;
        this.flags = flags;
    }

    public final Object invoke(Object obj, Object obj2) {
        // OR-ing in 1 sets the force bit, so the rerun cannot be skipped as unchanged.
        this.owner.renderInfoList(this.info, this.state,
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
