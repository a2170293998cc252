/*
 * Captures one Content call's host, modifier, changed value and flags so the runtime can repeat
 * that call later. Each call uses the Composer it receives and discards its Integer argument.
 */
package solmevio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts SolmeVioContent.Content with the captured arguments on recomposition.
public final class ComposeRetryInvoker implements Function2<Composer, Integer, Unit> {
    public final SolmeVioState host;
    public final Modifier modifier;
    public final int changed;
    public final int flags;
    public ComposeRetryInvoker(final SolmeVioState host, final Modifier modifier,
                        final int changed, final int flags) {
        this.host = host;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }
    @Override public final Unit invoke(final Composer $composer, final Integer $changed) {
        // Bit 0 is forced on in the stored changed value and then passed through
        // updateChangedFlags. The flags value goes through untouched.
        SolmeVioContent.Content(host, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return Unit.INSTANCE;
    }
}
