/*
 * Restart callback that, when a Composer invokes it, replays RewardContent.RewardUnit with the
 * captured RowScope and two strings.
 */
package ui.popup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.RowScope;

public final class PopupHeaderLambda implements Function2 {
    public final RowScope $icon;
    public final String $title;
    public final String $subtitle;
    /**
     * Unlike the other replay callbacks in this package, this one keeps no defaults mask. Only
     * these flags, with bit 0 set and passed through updateChangedFlags, reach RewardUnit.
     */
    public final int $$changed;

    public PopupHeaderLambda(RowScope icon, String title, String subtitle, int changed) {
        this.$icon = icon;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$$changed = changed;
    }

    private final Unit invoke(Composer composer, Integer changed) {
        RewardContent.RewardUnit(this.$icon, this.$title, this.$subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((Composer) obj, ((Integer) obj2).intValue());
    }
}
