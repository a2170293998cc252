/*
 * Stores the arguments of one ActionRow call so that the call can be replayed. invoke casts its
 * first argument to the Composer, unboxes the runtime's Integer without using it, and then calls
 * ProfileSaviorSectionComposables.ActionRow with the captured values.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts the action row composable with the captured arguments on recomposition.
public final class ProfileSaviorActionRowContent implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * This is the changed mask from the original call. The Integer passed to invoke is ignored in
     * favour of this value.
     */
    public final int changed;
    public final int defaults;

    public ProfileSaviorActionRowContent(int changed, int defaults, Modifier modifier, String text, Function0 onClick) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        String text = this.text;
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 before updateChangedFlags tells Compose that this is a forced restart.
        // Note that ActionRow takes the flags and defaults first and then the composer, modifier,
        // text and onClick, which is not the order the constructor stores them in.
        ProfileSaviorSectionComposables.ActionRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, composer, modifier, text, onClick);
        return Unit.INSTANCE;
    }
}
