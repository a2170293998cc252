/*
 * Restart callback that, when a Composer invokes it, replays
 * PopupSecondaryActionKt.PopupSecondaryAction with the six captured arguments. The arguments go
 * back in field order, followed by the composer, then the change flags with bit 0 set and run
 * through updateChangedFlags, then the defaults mask as given.
 */
package ui.popup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.read.ug.kmp.componentlibrary.atoms.popup.PopupSecondaryActionStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PopupSecondaryActionLambda implements Function2 {
    public final String $label;
    public final Function0 $onClick;
    public final String $secondaryLabel;
    public final PopupSecondaryActionStyle $style;
    public final boolean $dismissible;
    public final Function1 $callback;
    public final int $$changed;
    public final int $$default;

    /**
     * The two String parameters are separated only by onClick, so swapping label and
     * secondaryLabel at a call site still compiles and only shows on screen.
     */
    public PopupSecondaryActionLambda(String label, Function0 onClick, String secondaryLabel, PopupSecondaryActionStyle style, boolean dismissible, Function1 callback, int changed, int defaults) {
        this.$label = label;
        this.$onClick = onClick;
        this.$secondaryLabel = secondaryLabel;
        this.$style = style;
        this.$dismissible = dismissible;
        this.$callback = callback;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    private final Unit invoke(Composer composer, Integer num) {
        PopupSecondaryActionKt.PopupSecondaryAction(this.$label, this.$onClick, this.$secondaryLabel, this.$style, this.$dismissible, this.$callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((Composer) obj, ((Integer) obj2).intValue());
    }
}
