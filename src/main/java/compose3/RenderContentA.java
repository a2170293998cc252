/*
 * Re-runs PrimaryContent with a captured config, count and change mask. Each call uses the
 * Composer that Compose passes in.
 */
package compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dialog11.ConfirmDialogConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderContentA implements Function2 {
    public final ConfirmDialogConfig state;
    public final int count;
    public final int flags;

    public RenderContentA(ConfirmDialogConfig state, int count, int flags) {
        this.state = state;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object s, Object f) {
        Composer composer = (Composer) s;
        ConfirmDialogKt.PrimaryContent(state, count, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
