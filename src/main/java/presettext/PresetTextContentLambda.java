/*
 * Holds the modifier, tag pairs and both integer flags for
 * PresetTextPublishView.HorizontalGradientDimView and calls that function again with whatever
 * Composer it receives.
 */
package presettext;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;
import androidx.compose.ui.Modifier;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PresetTextContentLambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final Pair[] tags;
    public final Modifier modifier;

    public PresetTextContentLambda(Modifier modifier, Pair[] tags, int changed, int defaults) {
        this.modifier = modifier;
        this.tags = tags;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The second argument is discarded; changed | 1 turns on the lowest bit, so a stored 0
        // reaches r2_2.a as 1, and defaults is forwarded as stored.
        PresetTextPublishView.HorizontalGradientDimView(this.modifier, this.tags, composer, r2_2.a(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
