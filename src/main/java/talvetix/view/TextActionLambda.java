/*
 * Repeats one AcceptFunction.action call whenever invoke is called with a Composer. It passes the
 * stored title, subtitle, cover model, enabled flag, click callback, modifier and masks.
 */
package talvetix.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import talvetix.model.IxmeNexCoverUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextActionLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final IxmeNexCoverUiModel cover;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Arguments go in the same order the constructor receives them. The changed mask gets its
        // lowest bit set to force recomposition, defaults is forwarded untouched, and the Integer
        // handed to invoke is dropped.
        AcceptFunction.action(this.title, this.subtitle, this.cover, this.enabled, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    /**
     * Fields are assigned directly, so the strings and callback are the same references the caller
     * passed.
     */
    public TextActionLambda(String title, String subtitle, IxmeNexCoverUiModel cover, boolean enabled, Function0<Unit> onClick, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.cover = cover;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
