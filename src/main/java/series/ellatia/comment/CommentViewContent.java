/*
 * invoke ignores its Integer argument. It replays the stored call, passing the stored changed
 * value with bit 0 set through updateChangedFlags and the stored defaultFlags unchanged.
 */
package series.ellatia.comment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that re-runs BriroTecView with the captured arguments whenever its scope is
 * invalidated.
 */
public final class CommentViewContent implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final BriroTecHolder holder;
    public final BriroTecUiState state;
    public final int changed;
    public final int flags;

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        // Bit 0 reaches BriroTecView's shouldExecute call as dirty & 1 on the restart.
        BriroTecView.BriroTecView(this.state, this.holder, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }

    public CommentViewContent(BriroTecUiState state, BriroTecHolder holder, Modifier modifier, int changed, int flags) {
        super();
        this.state = state;
        this.holder = holder;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }
}
