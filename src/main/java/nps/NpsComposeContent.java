/*
 * Compose content lambda that draws the full-screen SeriesPririVio card from the current value of
 * the given MutableState and the holder's pelriMexSupplier. Because the state value is read during
 * composition, Compose recomposes this content when that state is set to a new value.
 */
package nps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.belnevio.read.kmp.nps.SeriesPririVioKmpCardKt;
import com.belnevio.read.kmp.nps.SeriesPririVioCardParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NpsComposeContent implements Function2<Composer, Integer, Unit> {
    public final MutableState<SeriesPririVioCardParams> state;
    public final NpsStyledHolder holder;

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        int intValue = changed.intValue();
        // Bits of changed carry Compose's change flags. When (changed & 3) == 2, no parameter
        // changed, so the composer may skip and jump to the group end. For example, changed 2 can
        // skip, while 0 or 3 always composes.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1862221935, intValue, -1,
                        "com.belnevio.read.component.shortvideo.impl.nps.SeriesPririVioHolder.<anonymous>.<anonymous> (SeriesPririVioHolder.kt:88)");
            }
            SeriesPririVioKmpCardKt.SeriesPririVioKmpFullScreenCard(
                    state.getValue(),
                    holder.pelriMexSupplier,
                    composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public NpsComposeContent(MutableState<SeriesPririVioCardParams> mutableState, NpsStyledHolder npsStyledHolder) {
        this.state = mutableState;
        this.holder = npsStyledHolder;
    }
}
