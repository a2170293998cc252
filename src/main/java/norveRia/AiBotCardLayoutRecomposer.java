package norveRia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart callback that reruns cardLayout with the captured text, flags, modifier and content when
 * its scope recomposes.
 */
public final class AiBotCardLayoutRecomposer implements Function2 {

    public final String text;

    public final boolean selected;

    public final boolean enabled;

    public final Modifier modifier;

    public final Function3 content;

    public final int changedBits;

    public final int defaultBits;

    public AiBotCardLayoutRecomposer(String str, boolean z, boolean z2, Modifier modifier, Function3 function3, int i, int i2) {
        text = str;
        selected = z;
        enabled = z2;
        this.modifier = modifier;
        content = function3;
        changedBits = i;
        defaultBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String text2 = this.text;
        boolean z = this.selected;
        boolean z2 = this.enabled;
        Modifier modifier2 = this.modifier;
        Function3 function3 = this.content;
        int i = this.changedBits;
        int i2 = this.defaultBits;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the force bit, so the restarted call never skips. defaultBits is passed
        // unchanged, so omitted arguments get their defaults again.
        NorveRiaKt.cardLayout(text2, z, z2, modifier2, function3, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
