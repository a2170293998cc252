package mine.works.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes QuaroLinErrorContent with the captured click callback and modifier. The second
 * argument must be an Integer.
 */
public final class CallbackModifierLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaultBits;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaultBits = this.defaultBits;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Arguments in the composable's compiled order: callback, modifier, composer, then the
        // changed and default flags (two adjacent ints, so a swap would compile unnoticed).
        QuaroLinCommonStateContent.QuaroLinErrorContent(onClick, modifier, composer, r2_2.a(changed | 1), defaultBits);
        return Unit.INSTANCE;
    }

    public CallbackModifierLambda(int changed, int defaultBits, Modifier modifier, Function0 onClick) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }
}
