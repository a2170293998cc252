/*
 * Stores the text, modifier and flag words of a ScoreRow call so Compose can call ScoreRow again
 * when that scope is invalidated.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRestartLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public TextRestartLambda(String text, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        // The force bit is OR-ed in before updateChangedFlags so the replayed ScoreRow cannot
        // skip; the boxed flag given to invoke is read and dropped.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ((Integer) changedArg).intValue();
        ProfileSaviorCommentCardKt.ScoreRow(this.text, this.modifier, (Composer) composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
