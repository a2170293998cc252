/*
 * Restart lambda that VideoCollectSearchHolder.bindSubTitle registers through updateScope. It
 * reruns bindSubTitle with the same cell and the caller's original flags.
 */
package search.collect.holder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.cell.data.VideoCell;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateRenderLambda2
        implements Function2 {
    public final VideoCollectSearchHolder owner;
    public final VideoCell state;
    public final int flags;

    public StateRenderLambda2(VideoCollectSearchHolder videoCollectSearchHolder, VideoCell videoCell,
                       int flags) {
        this.owner = videoCollectSearchHolder;
        this.state = videoCell;
        this.flags = flags;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The force bit is added here because bindSubTitle stores the raw incoming flags.
        this.owner.bindSubTitle(this.state,
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
