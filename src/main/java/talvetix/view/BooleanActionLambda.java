/*
 * Captures the arguments of one HotCommentBar call and repeats it. invoke takes the Composer from
 * its first argument and calls HotCommentBar again with the stored model, enabled flag, click
 * callback, modifier and flag masks.
 */
package talvetix.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import talvetix.model.IxmeNexHotCommentUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BooleanActionLambda implements Function2 {
    public final IxmeNexHotCommentUiModel model;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The Integer handed to invoke is unboxed and dropped, and the stored changed mask is used
        // instead. The OR sets that mask's lowest bit, which the Compose runtime reads as forcing
        // recomposition. defaults is forwarded as stored.
        IxmeNexHotCommentBarViewKt.HotCommentBar(this.model, this.enabled, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    public BooleanActionLambda(IxmeNexHotCommentUiModel model, boolean enabled, Function0<Unit> onClick, Modifier modifier, int changed, int defaults) {
        this.model = model;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
