/*
 * Repeats one WorksResults.sizedAction call with the stored cover model, click callback, modifier,
 * width, height and flag masks, taking the Composer from the first argument of invoke.
 */
package talvetix.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import talvetix.model.IxmeNexCoverUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SizedActionLambda implements Function2 {
    public final IxmeNexCoverUiModel cover;
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final int changed;
    public final int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Width and height are passed on as the stored floats. The changed mask, with its lowest
        // bit set, makes sizedAction recompose even if its inputs look unchanged. The Integer
        // given to invoke is unused.
        WorksResults.sizedAction(this.cover, this.onClick, this.modifier, this.width, this.height, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    public SizedActionLambda(IxmeNexCoverUiModel cover, Function0<Unit> onClick, Modifier modifier, float width, float height, int changed, int defaults) {
        this.cover = cover;
        this.onClick = onClick;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }
}
