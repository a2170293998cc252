/*
 * Restart callback that, when a Composer invokes it, replays PopupEffectSlotKt.renderEffectSlot
 * with the captured state, dismissible flag and two content lambdas.
 */
package ui.popup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.read.ug.kmp.componentlibrary.atoms.popup.PopupEffectState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupEffectLambda implements Function2 {
    public final PopupEffectState $state;
    public final boolean $dismissible;
    public final Function2 $primaryContent;
    public final Function2 $secondaryContent;
    /**
     * Flags from the first call; on replay bit 0 is OR-ed in and the result goes through
     * updateChangedFlags before reaching renderEffectSlot.
     */
    public final int $$changed;
    /**
     * Defaults mask, passed through unchanged.
     */
    public final int $$default;

    public PopupEffectLambda(PopupEffectState state, boolean dismissible, Function2 primaryContent, Function2 secondaryContent, int changed, int defaults) {
        this.$state = state;
        this.$dismissible = dismissible;
        this.$primaryContent = primaryContent;
        this.$secondaryContent = secondaryContent;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    private final Unit invoke(Composer composer, Integer changed) {
        PopupEffectSlotKt.renderEffectSlot(this.$state, this.$dismissible, this.$primaryContent, this.$secondaryContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed and handed on, but it is never read.
        return invoke((Composer) obj, ((Integer) obj2).intValue());
    }
}
