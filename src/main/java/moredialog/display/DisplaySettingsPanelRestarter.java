/*
 * Keeps the arguments of VideoDisplaySettingsContent, including the already computed pad-centered
 * flag, so the runtime can rerun that call for a recompose scope.
 */
package moredialog.display;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;

public final class DisplaySettingsPanelRestarter implements Function2 {
    public final int $$changed;
    /**
     * Holds a boolean already derived from a presentation, such as DisplaySettingsPanelContent's
     * presentation == PAD_CENTERED test, not the presentation itself.
     */
    public final boolean $padCentered;
    public final VideoDisplaySettingsRepository $repository;
    public final Function0<Unit> $onDismiss;
    public final DrawableResource $uiState;

    public DisplaySettingsPanelRestarter(VideoDisplaySettingsRepository videoDisplaySettingsRepository, DrawableResource emptyResourceItem, boolean padCentered, Function0 function0, int changed) {
        this.$repository = videoDisplaySettingsRepository;
        this.$uiState = emptyResourceItem;
        this.$padCentered = padCentered;
        this.$onDismiss = function0;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // Discards the runtime's flags and forces the rerun by setting bit 0 on the stored ones
        // before updateChangedFlags.
        VideoDisplaySettingsPanelKt.VideoDisplaySettingsContent(this.$repository, this.$uiState, this.$padCentered, this.$onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
