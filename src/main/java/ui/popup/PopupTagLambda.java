/*
 * Callable that calls PopupTag with the label, tag style and tag size it captured each time it is
 * invoked with a composer and an integer.
 */
package ui.popup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.read.ug.kmp.componentlibrary.atoms.popup.PopupTagSize;
import com.belnevio.read.ug.kmp.componentlibrary.atoms.popup.PopupTagStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupTagLambda implements Function2 {
    public final String $label;

    public final PopupTagStyle $style;

    public final PopupTagSize $size;

    public final int $$changed;

    public final int $$default;

    public PopupTagLambda(String label, PopupTagStyle style, PopupTagSize size, int changed, int defaults) {
        this.$label = label;
        this.$style = style;
        this.$size = size;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        invoke((Composer) composer, ((Integer) flags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        // The flags argument is never read. The mask handed on is $$changed with bit 0 set, run
        // through updateChangedFlags, and $$default is forwarded as captured.
        PopupTagKt.PopupTag(this.$label, this.$style, this.$size, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
    }
}
