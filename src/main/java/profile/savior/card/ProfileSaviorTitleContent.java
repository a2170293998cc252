/*
 * Holds one ProfileSaviorHeaderComposables.Title call for replay. invoke casts its first argument
 * to the Composer, unboxes the runtime's Integer without using it, and calls Title with the
 * captured title, modifier and masks.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts the title composable with the captured arguments on recomposition.
public final class ProfileSaviorTitleContent implements Function2 {
    public final String title;
    public final Modifier modifier;
    /**
     * This is the changed mask from the first call. The runtime's Integer does not replace it.
     */
    public final int changed;
    public final int defaults;

    public ProfileSaviorTitleContent(String title, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        String title = this.title;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Title takes the flags, defaults, composer and modifier first and the title last. Bit 0
        // is set so the replay counts as forced.
        ProfileSaviorHeaderComposables.Title(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, composer, modifier, title);
        return Unit.INSTANCE;
    }
}
