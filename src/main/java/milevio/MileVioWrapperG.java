/*
 * Restart lambda that repeats a showNetLottie call: it keeps the text and changed flags from
 * construction and, on invoke, forwards them with the received composer, unboxing and discarding
 * the int argument.
 */
package milevio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MileVioWrapperG implements Function2 {
    /**
     * Passed unchanged on every replay.
     */
    public final String text;
    public final int changed;

    @Override
    public final Object invoke(Object composer, Object num) {
        String text = this.text;
        int changed = this.changed;
        ((Integer) num).intValue();
        // text comes before the composer, matching showNetLottie's parameter order; changed | 1 forces
        // the rerun.
        AldaDexStatusLottie.showNetLottie(text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public MileVioWrapperG(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }
}
