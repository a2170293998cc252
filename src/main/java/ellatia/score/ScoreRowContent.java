/*
 * Replays a captured EllatiaScoreInfoItem.content call with the same modifier, info and flag
 * whenever the composer invokes it.
 */
package ellatia.score;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-runs EllatiaScoreInfoItem.content with the captured arguments.
 */
public final class ScoreRowContent implements Function2 {
    public final Modifier modifier;
    public final EllatiaScoreInfo info;
    public final boolean flag;
    public final int flags;
    public final int index;

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Only the captured flags, with bit 0 ORed in and passed through updateChangedFlags,
        // become the changed argument; the value passed to invoke is unboxed and dropped.
        EllatiaScoreInfoItem.content(modifier, info, flag, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), index);
        return Unit.INSTANCE;
    }

    public ScoreRowContent(Modifier modifier, EllatiaScoreInfo info, boolean flag, int flags, int index) {
        this.modifier = modifier;
        this.info = info;
        this.flag = flag;
        this.flags = flags;
        this.index = index;
    }
}
