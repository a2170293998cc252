/*
 * Stores the arguments of a NorveRiaKt.moreEntrance call, which are a label, a Function0, a
 * modifier and the two flag masks. invoke replays that call with the Composer it receives and sets
 * bit 0 of the changed flags first.
 */
package norveRia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AiBotTextRecomposer implements Function2 {

    public final String text;

    public final Function0 onClick;

    public final Modifier modifier;

    public final int changedBits;

    public final int defaultBits;

    /**
     * The constructor takes the flags first and the text last, which differs from the field order
     * and from moreEntrance's parameter order, so callers must follow this order.
     */
    public AiBotTextRecomposer(int changedFlags, int defaultFlags, Modifier modifier, String str, Function0 function0) {
        text = str;
        onClick = function0;
        this.modifier = modifier;
        changedBits = changedFlags;
        defaultBits = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        String text2 = this.text;
        Function0 function0 = this.onClick;
        Modifier modifier2 = this.modifier;
        int changedFlags = this.changedBits;
        int defaultFlags = this.defaultBits;
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        NorveRiaKt.moreEntrance(text2, function0, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
