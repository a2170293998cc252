/*
 * Re-runs SecondaryContent with captured values. Compose calls invoke with its current Composer.
 */
package compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dialog11.ConfirmDialogConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderContentC implements Function2 {
    public final ConfirmDialogConfig state;
    public final int count;
    public final int flags;

    public RenderContentC(ConfirmDialogConfig state, int count, int flags) {
        this.state = state;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object s, Object f) {
        Composer composer = (Composer) s;
        ConfirmDialogKt.SecondaryContent(state, count, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
