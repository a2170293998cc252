/*
 * Reruns PostCollectHolder.renderPost for one captured PostCell and its index with the caller's
 * flags. It casts the first invoke argument to Composer and ignores the second.
 */
package search.collect.holder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.cell.data.PostCell;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HistoryItemRenderLambda
        implements Function2 {
    public final PostCollectHolder owner;
    public final PostCell state;
    public final int index;
    public final int flags;

    public HistoryItemRenderLambda(PostCollectHolder postCollectHolder, PostCell postCell, int index, int flags) {
        this.owner = postCollectHolder;
        this.state = postCell;
        this.index = index;
        this.flags = flags;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The force bit is OR-ed into the stored flags, so Compose does not skip this rerun.
        this.owner.renderPost(this.state, this.index,
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
