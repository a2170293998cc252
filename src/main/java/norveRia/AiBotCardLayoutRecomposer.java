/*
 * Replays a NorveRiaKt.cardLayout call. The constructor stores the text, the selected and enabled
 * flags, the modifier, the content lambda and both flag masks. When invoke is given a Composer as
 * its first argument, it calls cardLayout again with those stored values. The second argument is
 * only unboxed, so it must be an Integer, and its value is ignored.
 */
package norveRia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AiBotCardLayoutRecomposer implements Function2 {

    public final String text;

    public final boolean selected;

    public final boolean enabled;

    public final Modifier modifier;

    public final Function3 content;

    public final int changedBits;

    public final int defaultBits;

    public AiBotCardLayoutRecomposer(String str, boolean isSelected, boolean isEnabled, Modifier modifier, Function3 function3, int changedFlags, int defaultFlags) {
        text = str;
        selected = isSelected;
        enabled = isEnabled;
        this.modifier = modifier;
        content = function3;
        changedBits = changedFlags;
        defaultBits = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        String text2 = this.text;
        boolean isSelected = this.selected;
        boolean isEnabled = this.enabled;
        Modifier modifier2 = this.modifier;
        Function3 function3 = this.content;
        int changedFlags = this.changedBits;
        int defaultFlags = this.defaultBits;
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // Bit 0 is ORed into the stored changed mask before the runtime's updateChangedFlags
        // adjusts it, and defaultFlags are passed on unchanged.
        NorveRiaKt.cardLayout(text2, isSelected, isEnabled, modifier2, function3, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
