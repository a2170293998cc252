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
    public final int changed;
    public final int defaults;

    /**
     * The constructor takes the masks and modifier before text and onClick, which differs from the
     * field order. Callers must follow the constructor order.
     */
    public ProfileSaviorActionRowContent(int changed, int defaults, Modifier modifier, String text, Function0 onClick) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        String str = this.text;
        Function0 function0 = this.onClick;
        Modifier modifier = this.modifier;
        int i = this.changed;
        int i2 = this.defaults;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ActionRow takes the masks first, then composer, modifier, text and onClick. Bit 0 of
        // changed forces the call.
        ProfileSaviorSectionComposables.ActionRow(RecomposeScopeImplKt.updateChangedFlags(i | 1), i2, composer, modifier, str, function0);
        return Unit.INSTANCE;
    }
}
