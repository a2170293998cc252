package mine.works.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes QuaroLinInitialLoading with the captured modifier and flags.
 */
public final class ModifierContentLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int defaultBits;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaultBits = this.defaultBits;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Arguments in the composable's compiled order (modifier, composer, changed, default
        // flags), not the constructor's. The two ints sit next to each other, so swapping them
        // still compiles.
        QuaroLinCommonStateContent.QuaroLinInitialLoading(modifier, composer, r2_2.a(changed | 1), defaultBits);
        return Unit.INSTANCE;
    }

    public ModifierContentLambda(int changed, int defaultBits, Modifier modifier) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }
}
