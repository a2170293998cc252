/*
 * Function2 that re-runs textButton with the captured text, color, font weight, click handler and
 * modifier, using the given composer. It ignores the second argument and passes the changed flags
 * through updateChangedFlags with the low bit set.
 */
package push.dialog.legacy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeTextLambda implements Function2 {
    public final String text;
    /**
     * Color held as a raw long and passed unchanged as textButton's second argument.
     */
    public final long color;
    public final FontWeight font;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public ComposeTextLambda(String text, long color, FontWeight font, Function0 onClick, Modifier modifier, int changed) {
        this.text = text;
        this.color = color;
        this.font = font;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LegacyPushDialogButtonsKt.textButton(this.text, this.color, this.font, this.onClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
