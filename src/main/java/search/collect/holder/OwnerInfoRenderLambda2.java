/*
 * Reruns VideoSearchHolder.renderVideoItem with a captured LayoutScope, VideoCell and the caller's
 * flags. The Composer comes from the first invoke argument, and the second is ignored.
 */
package search.collect.holder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.cell.data.VideoCell;
import layout.LayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OwnerInfoRenderLambda2
        implements Function2 {
    public final VideoSearchHolder owner;
    public final LayoutScope info;
    public final VideoCell state;
    public final int flags;

    public OwnerInfoRenderLambda2(VideoSearchHolder videoSearchHolder, LayoutScope layoutScope,
                           VideoCell videoCell, int flags) {
        this.owner = videoSearchHolder;
        this.info = layoutScope;
        this.state = videoCell;
        this.flags = flags;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Setting bit 1 of the flags forces renderVideoItem to run during this rerun.
        this.owner.renderVideoItem(this.info, this.state,
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
