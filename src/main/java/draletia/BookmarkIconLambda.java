/*
 * Keeps a layout scope and a changed mask, and on invoke draws AiBotVideoCardItemKt.playCenterIcon
 * again with them and the given Composer.
 */
package draletia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.LayoutScope;

// Recomposes the play center icon with the captured scope.
public final class BookmarkIconLambda implements Function2 {
    public final LayoutScope $this_playCenterIcon;
    public final int $$changed;

    public BookmarkIconLambda(LayoutScope scope, int changed) {
        this.$this_playCenterIcon = scope;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The value of the invoke's second argument is not passed on; the mask sent is $$changed |
        // 1, so 0 becomes 1 before updateChangedFlags.
        AiBotVideoCardItemKt.playCenterIcon(this.$this_playCenterIcon, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
