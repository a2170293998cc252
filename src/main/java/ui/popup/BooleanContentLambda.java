/*
 * Callable that, when invoked with a composer and an integer, calls PopupSecondarySwitch with the
 * checked value it captured.
 */
package ui.popup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanContentLambda implements Function2 {
    public final boolean $checked;

    public final int $$changed;

    public BooleanContentLambda(boolean checked, int changed) {
        this.$checked = checked;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Integer) p2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The flags argument is not read. The mask passed on is the captured $$changed with bit 0 set,
     * run through updateChangedFlags.
     */
    public final void invoke(Composer composer, int flags) {
        PopupSecondaryActionKt.PopupSecondarySwitch(this.$checked, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
