/*
 * Callable that, when invoked with a composer and an integer, calls PopupSurface with the header
 * slot, surface style and footer slot it captured.
 */
package ui.popup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.read.ug.kmp.componentlibrary.atoms.popup.PopupSurfaceStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PopupSurfaceLambda implements Function2 {
    public final Function3 $header;

    public final PopupSurfaceStyle $style;

    public final Function3 $footer;

    public final int $$changed;

    public final int $$default;

    public PopupSurfaceLambda(Function3 header, PopupSurfaceStyle style, Function3 footer, int changed, int defaults) {
        this.$header = header;
        this.$style = style;
        this.$footer = footer;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // Unboxing throws a NullPointerException if the second argument is null.
        invoke((Composer) composer, ((Integer) flags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        // The order is header, style, footer, then the composer. The incoming flags are ignored in
        // favor of $$changed with bit 0 set, run through updateChangedFlags, and $$default passes
        // through unchanged.
        PopupSurfaceKt.PopupSurface(this.$header, this.$style, this.$footer, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
    }
}
