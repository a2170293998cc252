/*
 * Holds the sheet's visible, onDismiss, content and original flags so the Compose runtime can
 * rerun DisplaySettingsBottomSheet for this scope with the same arguments.
 */
package moredialog.display;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DisplaySettingsBottomSheetRestarter implements Function2 {
    public final int $$changed;
    public final Function2<Composer, Integer, Unit> $content;
    public final Function0<Unit> $onDismiss;
    public final boolean $visible;

    public DisplaySettingsBottomSheetRestarter(boolean $visible, Function0 $onDismiss, Function2 $content, int changed) {
        this.$visible = $visible;
        this.$onDismiss = $onDismiss;
        this.$content = $content;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // The runtime's flags are discarded; the stored ones with bit 0 set go through
        // updateChangedFlags, and that bit reaches shouldExecute so the rerun is not skipped.
        DisplaySettingsBottomSheetKt.DisplaySettingsBottomSheet(this.$visible, this.$onDismiss, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
