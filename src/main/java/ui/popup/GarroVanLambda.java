/*
 * Stores one call's arguments so that a Composer can replay that GarroVanVisual call later. The
 * Integer argument is unboxed but never read.
 */
package ui.popup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.belnevio.read.ug.kmp.componentlibrary.garrovan.GarroVanRewardType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for GarroVanVisual. It holds type, modifier and the string $what, replayed in
 * that order.
 */
public final class GarroVanLambda implements Function2 {
    public final GarroVanRewardType $type;
    public final Modifier $modifier;
    public final String $what;
    /**
     * Change flags from the first call; on replay bit 0 is OR-ed in and the result goes through
     * updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Defaults mask, forwarded unchanged to every replay.
     */
    public final int $$default;

    public GarroVanLambda(GarroVanRewardType type, Modifier modifier, String what, int changed, int defaults) {
        this.$type = type;
        this.$modifier = modifier;
        this.$what = what;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    private final Unit invoke(Composer composer, Integer num) {
        GarroVanVisualKt.GarroVanVisual(this.$type, this.$modifier, this.$what, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to Composer and unboxes the second, so a null second argument
        // throws NullPointerException.
        return invoke((Composer) obj, ((Integer) obj2).intValue());
    }
}
