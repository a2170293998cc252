/*
 * Holds a BaseCollectSubtitleHolder, a VideoCell and flags, and on invoke reruns renderTitle with
 * them. It has the same shape and body as StateItemRenderLambda.
 */
package search.collect.holder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.cell.data.VideoCell;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateRenderLambda
        implements Function2 {
    public final BaseCollectSubtitleHolder owner;
    public final VideoCell state;
    public final int flags;

    public StateRenderLambda(BaseCollectSubtitleHolder baseCollectSubtitleHolder, VideoCell videoCell,
                      int flags) {
        this.owner = baseCollectSubtitleHolder;
        this.state = videoCell;
        this.flags = flags;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Adding bit 1 forces the rerun instead of letting Compose skip it.
        this.owner.renderTitle(this.state,
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
