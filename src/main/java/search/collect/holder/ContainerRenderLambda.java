/*
 * Reruns SearchInfoHolder.renderInfoItem with a captured VideoCell, its index and the caller's
 * flags. The Composer comes from the first invoke argument, and the second argument is ignored.
 */
package search.collect.holder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.cell.data.VideoCell;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContainerRenderLambda
        implements Function2 {
    public final SearchInfoHolder owner;
    public final VideoCell state;
    public final int index;
    public final int flags;

    public ContainerRenderLambda(SearchInfoHolder searchInfoHolder, VideoCell videoCell, int index, int flags) {
        this.owner = searchInfoHolder;
        this.state = videoCell;
        this.index = index;
        this.flags = flags;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The flags get the force bit (1) before updateChangedFlags, so this call always executes.
        this.owner.renderInfoItem(this.state, this.index,
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
