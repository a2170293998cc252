/*
 * Replays ProfileSaviorFlagLayout.Layout with the captured flag and modifier when its recompose
 * scope restarts.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileSaviorFlagRestartLambda implements Function2 {
    public final boolean flagged;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * The constructor takes changed and defaults first, unlike the field order. Both are ints, so
     * swapping them at a call site would still compile.
     */
    public ProfileSaviorFlagRestartLambda(int changed, int defaults, Modifier modifier, boolean flagged) {
        this.flagged = flagged;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ((Integer) changedArg).intValue();
        // Layout takes the flags first and the composer before modifier and flagged; the force bit
        // is already OR-ed in.
        ProfileSaviorFlagLayout.Layout(updatedFlags, this.defaults, (Composer) composer, this.modifier, this.flagged);
        return Unit.INSTANCE;
    }
}
