/*
 * Callable that, when invoked with a composer and an integer, calls PopupArtwork with the two slot
 * functions it captured.
 */
package ui.popup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DualSlotLambda implements Function2 {
    public final Function3 $leadingSlot;

    public final Function3 $trailingSlot;

    public final int $$changed;

    public final int $$default;

    public DualSlotLambda(Function3 leadingSlot, Function3 trailingSlot, int changed, int defaults) {
        this.$leadingSlot = leadingSlot;
        this.$trailingSlot = trailingSlot;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        invoke((Composer) composer, ((Integer) flags).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The argument order matters: leading slot, then trailing slot, then the composer, then the
     * changed mask, then $$default unchanged. The changed mask is $$changed with bit 0 set, run
     * through updateChangedFlags. The incoming flags value is ignored.
     */
    public final void invoke(Composer composer, int flags) {
        PopupArtworkKt.PopupArtwork(this.$leadingSlot, this.$trailingSlot, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
    }
}
