/*
 * Restart callback that, when a Composer invokes it, replays RewardContent.RewardContent with the
 * eight captured content arguments. The arguments go back in the order they are stored, followed
 * by the composer, then the change flags with bit 0 set and passed through updateChangedFlags,
 * then the unchanged defaults mask.
 */
package ui.popup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.read.ug.kmp.componentlibrary.atoms.popup.RewardContentStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupContentLambda implements Function2 {
    public final String $title;
    public final String $body;
    public final String $label;
    public final Function2 $action;
    public final RewardContentStyle $style;
    public final String $secondaryLabel;
    public final boolean $dismissible;
    public final androidx.compose.ui.text.a0_2 $modifierSpec;
    public final int $$changed;
    public final int $$default;

    /**
     * Three String parameters come first and a fourth follows the style, so swapping any of them
     * still compiles and only shows up in the rendered text.
     */
    public PopupContentLambda(String title, String body, String label, Function2 action, RewardContentStyle style, String secondaryLabel, boolean dismissible,
            androidx.compose.ui.text.a0_2 modifierSpec, int changed, int defaults) {
        this.$title = title;
        this.$body = body;
        this.$label = label;
        this.$action = action;
        this.$style = style;
        this.$secondaryLabel = secondaryLabel;
        this.$dismissible = dismissible;
        this.$modifierSpec = modifierSpec;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    private final Unit invoke(Composer composer, Integer num) {
        RewardContent.RewardContent(this.$title, this.$body, this.$label, this.$action, this.$style, this.$secondaryLabel, this.$dismissible, this.$modifierSpec, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((Composer) obj, ((Integer) obj2).intValue());
    }
}
