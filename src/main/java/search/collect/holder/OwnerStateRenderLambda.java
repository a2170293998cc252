/*
 * Reruns VideoSearchHolder.renderVideoState for one captured VideoCell. It casts the first invoke
 * argument to Composer, ignores the second and returns Unit.
 */
package search.collect.holder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.cell.data.VideoCell;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OwnerStateRenderLambda
        implements Function2 {
    public final VideoSearchHolder owner;
    public final VideoCell state;
    public final int flags;

    public OwnerStateRenderLambda(VideoSearchHolder videoSearchHolder, VideoCell videoCell, int flags) {
        this.owner = videoSearchHolder;
        this.state = videoCell;
        this.flags = flags;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The force bit (1) makes the rerun execute regardless of the other flag bits.
        this.owner.renderVideoState(this.state,
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
