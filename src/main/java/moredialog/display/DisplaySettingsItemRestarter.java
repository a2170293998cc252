/*
 * Lets the runtime rerun VideoDisplaySettingsPanelKt.DisplaySettingsOption for one option row,
 * keeping its option, selected state, confirm callback and flags.
 */
package moredialog.display;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DisplaySettingsItemRestarter implements Function2 {
    public final int $$changed;
    public final Function0<Unit> $onConfirm;
    /**
     * A captured boolean, so a rerun from here shows the selection the row had when the scope was
     * recorded.
     */
    public final boolean $selected;
    public final VideoDisplaySettingsOption $option;

    public DisplaySettingsItemRestarter(VideoDisplaySettingsOption videoDisplaySettingsOption, boolean $selected, Function0 function0, int changed) {
        this.$option = videoDisplaySettingsOption;
        this.$selected = $selected;
        this.$onConfirm = function0;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // The runtime's own flags are ignored; the stored flags with bit 0 set force the row to
        // recompose.
        VideoDisplaySettingsPanelKt.DisplaySettingsOption(this.$option, this.$selected, this.$onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
