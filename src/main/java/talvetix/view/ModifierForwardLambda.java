/*
 * Repeats one LikeCornerView call with the stored like-corner model, modifier and masks, taking
 * the Composer from the first argument of invoke.
 */
package talvetix.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import talvetix.model.IxmeNexLikeCornerUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierForwardLambda implements Function2 {
    public final IxmeNexLikeCornerUiModel model;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The passed Integer is discarded. The stored changed mask, with its lowest bit set,
        // forces LikeCornerView to recompose, and the defaults mask keeps omitted parameters on
        // their default values.
        IxmeNexLikeCornerViewKt.LikeCornerView(this.model, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    public ModifierForwardLambda(IxmeNexLikeCornerUiModel model, Modifier modifier, int changed, int defaults) {
        this.model = model;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
