/*
 * Holds the arguments of one SeriesBriroTecNps call, together with the caller's original changed
 * and defaults values, so the call can be replayed.
 */
package series.ellatia.nps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda. Calls SeriesBriroTecNps again with the captured arguments when this group
 * recomposes.
 */
public final class TeldaNorNpsContent implements Function2 {
    public final SeriesBriroTecNpsHolder holder;

    public final Modifier modifier;

    public final int flags;

    public final int flags2;

    public final SeriesBriroTecNpsUiState state;

    public TeldaNorNpsContent(SeriesBriroTecNpsUiState seriesBriroTecNpsUiState, SeriesBriroTecNpsHolder seriesBriroTecNpsHolder, Modifier modifier, int flags, int flags2) {
        this.state = seriesBriroTecNpsUiState;
        this.holder = seriesBriroTecNpsHolder;
        this.modifier = modifier;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the captured changed value before it goes through r2_2.a. Defaults
        // pass through unchanged, so a defaulted modifier is reset to Modifier.Companion again.
        SeriesBriroTecNpsKt.SeriesBriroTecNps(this.state, this.holder, this.modifier, composer, r2_2.a(this.flags | 1), this.flags2);
        return Unit.INSTANCE;
    }
}
