/*
 * Holds a layout scope, a selection flag, a text, a click callback and a changed mask, and on
 * invoke passes them with the given Composer to AiBotVideoCardItemKt.subscribeOverlay.
 */
package draletia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.LayoutScope;

// Recomposes the subscribe overlay with the captured arguments.
public final class BookmarkActionRowLambda implements Function2 {
    public final LayoutScope $this_playCenterIconRow;
    public final boolean $selected;
    public final String $text;
    public final Function0 $onBookmarkClick;
    public final int $$changed;

    public BookmarkActionRowLambda(LayoutScope scope, boolean selected, String text, Function0 onBookmarkClick, int changed) {
        this.$this_playCenterIconRow = scope;
        this.$selected = selected;
        this.$text = text;
        this.$onBookmarkClick = onBookmarkClick;
        this.$$changed = changed;
    }

    /**
     * Unboxing the second argument throws NullPointerException if it is null, and a first argument
     * that is not a Composer throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 is forced on before updateChangedFlags, so a captured $$changed of 6 is passed on
        // as 7.
        AiBotVideoCardItemKt.subscribeOverlay(this.$this_playCenterIconRow, this.$selected, this.$text, this.$onBookmarkClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
