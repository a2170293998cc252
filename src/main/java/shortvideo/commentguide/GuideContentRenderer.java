package shortvideo.commentguide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose callback that re-runs Content when this scope restarts. Setting the low bit forces
 * the run, so the restarted content is not skipped.
 */
public final class GuideContentRenderer implements Function2 {
    public final TeldaNorView commentView;
    public final int changed;

    public GuideContentRenderer(TeldaNorView commentView, int changed) {
        this.commentView = commentView;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The int argument is ignored; the saved changed flags are reused instead.
        this.commentView.Content((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
