/*
 * Stores the modifier and flag masks of one IxmeNexLikeIcon call and repeats that call when
 * invoked with a Composer.
 */
package talvetix.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for IxmeNexLikeIcon.
 */
public final class IntModifierLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Setting the lowest bit of the stored changed mask makes IxmeNexLikeIcon run instead of
        // skipping. The Integer passed to invoke is ignored.
        IxmeNexLikeCornerViewKt.IxmeNexLikeIcon(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    /**
     * The parameter order here, changed and defaults before modifier, differs from the field
     * order, so callers must match it.
     */
    public IntModifierLambda(int changed, int defaults, Modifier modifier) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
