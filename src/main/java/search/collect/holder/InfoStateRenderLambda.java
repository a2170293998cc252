/*
 * Reruns PostCollectHolder.renderPostItem with a captured LayoutScope, PostCell and flags. It
 * casts the first invoke argument to Composer, ignores the second and returns Unit.
 */
package search.collect.holder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.cell.data.PostCell;
import layout.LayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoStateRenderLambda
        implements Function2 {
    public final PostCollectHolder owner;
    public final LayoutScope info;
    public final PostCell state;
    public final int flags;

    public InfoStateRenderLambda(PostCollectHolder postCollectHolder, LayoutScope layoutScope,
                          PostCell postCell, int flags) {
        this.owner = postCollectHolder;
        this.info = layoutScope;
        this.state = postCell;
        this.flags = flags;
    }

    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into the flags forces the call to run instead of being skipped.
        this.owner.renderPostItem(this.info, this.state,
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
