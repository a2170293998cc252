/*
 * Recomposition callback for KmpCopyrightSectionView that stores the modifier, primary and
 * secondary actions, count, button text and flag, and hands them back in that order on every
 * invoke. The composer comes from the first argument, and the stored defaults mask is passed
 * untouched.
 */
package copyright;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CoverButtonLambda implements Function2 {
    public final Modifier mod;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int count;
    public final String buttonText;
    public final boolean index;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        Modifier mod = this.mod;
        Function0 primaryAction = this.primaryAction;
        Function0 secondaryAction = this.secondaryAction;
        int count = this.count;
        String buttonText = this.buttonText;
        boolean index = this.index;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Example: a stored changed of 4 becomes 5 after the OR, so bit 0 is always set before
        // updateChangedFlags sees it, whatever the caller recorded.
        CopyrightSectionKt.KmpCopyrightSectionView(mod, primaryAction, secondaryAction, count, buttonText, index, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public CoverButtonLambda(Modifier mod, Function0 primaryAction, Function0 secondaryAction, int count, String buttonText, boolean index, int changed, int defaults) {
        this.mod = mod;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.count = count;
        this.buttonText = buttonText;
        this.index = index;
        this.changed = changed;
        this.defaults = defaults;
    }
}
