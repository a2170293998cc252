/*
 * Callable that, when invoked with a composer and an integer, calls PopupSecondaryCheckbox with
 * the checked value it captured.
 */
package ui.popup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final boolean $checked;

    public final int $$changed;

    public ContentLambda(boolean checked, int changed) {
        this.$checked = checked;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // A ClassCastException is thrown if the first argument is not a Composer or the second is
        // not an Integer, and a null second argument fails when it is unboxed.
        invoke((Composer) p1, ((Integer) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        PopupSecondaryActionKt.PopupSecondaryCheckbox(this.$checked, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
