/*
 * Restart callback that, when a Composer invokes it, replays PopupTitleKt.renderPopupTitle with
 * the captured title, subtitle and style.
 */
package ui.popup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.read.ug.kmp.componentlibrary.atoms.popup.PopupTitleStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupTitleLambda2 implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final PopupTitleStyle $style;
    /**
     * Flags from the first call; on each replay bit 0 is OR-ed in and the result is passed through
     * updateChangedFlags.
     */
    public final int $$changed;
    public final int $$default;

    /**
     * title and subtitle are both Strings side by side, so swapping them at a call site compiles
     * and only shows on screen.
     */
    public PopupTitleLambda2(String title, String subtitle, PopupTitleStyle style, int changed, int defaults) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$style = style;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    private final Unit invoke(Composer composer, Integer changed) {
        PopupTitleKt.renderPopupTitle(this.$title, this.$subtitle, this.$style, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((Composer) obj, ((Integer) obj2).intValue());
    }
}
