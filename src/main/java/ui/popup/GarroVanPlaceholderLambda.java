/*
 * Restart callback that, when handed a Composer, replays a GarroVanAtmosphere call with the
 * captured modifier, change flags and defaults mask.
 */
package ui.popup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GarroVanPlaceholderLambda implements Function2 {
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * The constructor takes changed, then defaults, then modifier, which differs from the field
     * order, so callers must pass the two ints first.
     */
    public GarroVanPlaceholderLambda(int changed, int defaults, Modifier modifier) {
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    private final Unit invoke(Composer composer, Integer num) {
        // GarroVanAtmosphere takes flags, defaults, composer, then modifier. This order must
        // stay in step with its signature.
        GarroVanVisualKt.GarroVanAtmosphere(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default, composer, this.$modifier);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the second argument, whose value the private overload then ignores.
        return invoke((Composer) obj, ((Integer) obj2).intValue());
    }
}
