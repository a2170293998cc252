/*
 * Restart lambda that calls AldaDexStatusLottie.showEmptyLottie on the given composer, ignoring
 * the incoming int and passing the stored changed flags with bit 0 set through updateChangedFlags.
 */
package milevio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MileVioWrapperH implements Function2 {
    public final int changed;

    @Override
    public final Object invoke(Object composer, Object num) {
        int changed = this.changed;
        ((Integer) num).intValue();
        AldaDexStatusLottie.showEmptyLottie((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public MileVioWrapperH(int changed) {
        this.changed = changed;
    }
}
