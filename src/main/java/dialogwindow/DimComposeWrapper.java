/*
 * Restart lambda for showDialogDim: it stores the amount and the caller's change flags, and when
 * the runtime invokes it, it calls showDialogDim again with them.
 */
package dialogwindow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DimComposeWrapper implements Function2<Composer, Integer, Unit> {
    public final float $dimAmount;
    public final int $$changed;
    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        float dimAmount$inlined = $dimAmount;
        int $changed$inlined = $$changed;
        // OR-ing 1 sets the force bit, so the re-run body is not skipped even when the amount is
        // unchanged; for flags 0 the value is 1 before updateChangedFlags adjusts it.
        DialogWindowDimKt.showDialogDim(dimAmount$inlined, composer, RecomposeScopeImplKt.updateChangedFlags($changed$inlined | 1));
        return Unit.INSTANCE;
    }

    public DimComposeWrapper(float dimAmount, int changed) {
        this.$dimAmount = dimAmount;
        this.$$changed = changed;
    }
}
