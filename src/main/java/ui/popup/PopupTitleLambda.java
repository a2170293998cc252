package ui.popup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PopupTitleLambda implements Function2 {
    public final Function0 onClose;

    public final String $title;

    public final int $$changed;

    public final int $$default;

    public PopupTitleLambda(String title, int changed, int defaults, Function0 onClose) {
        this.onClose = onClose;
        this.$title = title;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        invoke((Composer) composer, ((Integer) flags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        // PopupClose takes onClose and the title first, then the composer and the flags. The
        // incoming flags are ignored, and $$changed is reused with bit 0 set.
        PopupCloseKt.PopupClose(this.onClose, this.$title, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
    }
}
