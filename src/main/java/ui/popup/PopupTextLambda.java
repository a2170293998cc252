/*
 * Restart callback that, when a Composer invokes it, replays RewardContent.RewardIcon with the
 * captured text.
 */
package ui.popup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupTextLambda implements Function2 {
    public final String $text;
    public final int $$changed;
    public final int $$default;

    public PopupTextLambda(String text, int changed, int defaults) {
        this.$text = text;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * RewardIcon takes the flags and defaults mask before the composer, with the text last. This
     * order differs from the field order and has to track that signature.
     */
    private final Unit invoke(Composer composer, Integer changed) {
        RewardContent.RewardIcon(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default, composer, this.$text);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((Composer) obj, ((Integer) obj2).intValue());
    }
}
