/*
 * Reruns VideoDisplaySettingsPanelKt.DisplaySettingsTitleBar for a recompose scope with the stored
 * title, drawable, dismiss callback and flags.
 */
package moredialog.display;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;

/**
 * Recompose entry for DisplaySettingsTitleBar. The constructor takes changed first; the call passes
 * title, icon and onDismiss, then the composer and flags.
 */
public final class DisplaySettingsHeaderRestarter implements Function2 {
    public final int $$changed;
    public final Function0<Unit> $onDismiss;
    public final String $title;
    /**
     * Holds the DrawableResource from the constructor's last argument, given to the title bar as
     * its second argument.
     */
    public final DrawableResource $uiState;

    public DisplaySettingsHeaderRestarter(int changed, String $title, Function0 function0, DrawableResource emptyResourceItem) {
        this.$title = $title;
        this.$uiState = emptyResourceItem;
        this.$onDismiss = function0;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // The incoming flags are discarded; the stored ones with bit 0 set pass through
        // updateChangedFlags so the title bar reruns instead of skipping.
        VideoDisplaySettingsPanelKt.DisplaySettingsTitleBar(this.$title, this.$uiState, this.$onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
