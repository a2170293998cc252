/*
 * Holds the host, modifier and the two int arguments of one Content call so that the Compose
 * runtime can call Content again with them. The Composer given to each call is used, while the
 * Integer given with it is ignored.
 */
package solmevio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts SolmeVioContent.Content with the captured arguments on recomposition.
public final class ComposeRecomposeInvoker implements Function2<Composer, Integer, Unit> {
    public final SolmeVioState host;
    public final Modifier modifier;
    public final int changed;
    public final int flags;
    public ComposeRecomposeInvoker(final SolmeVioState host, final Modifier modifier,
                            final int changed, final int flags) {
        this.host = host;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }
    @Override public final Unit invoke(final Composer $composer, final Integer $changed) {
        // OR-ing 1 sets bit 0 of the captured changed value before updateChangedFlags adjusts it.
        // The flags value is passed on as it was captured.
        SolmeVioContent.Content(host, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return Unit.INSTANCE;
    }
}
