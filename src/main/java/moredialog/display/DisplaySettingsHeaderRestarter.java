package moredialog.display;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.resource.model.EmptyResourceItem;

/**
 * Recompose entry for DisplaySettingsTitleBar. The constructor takes changed first, and the call
 * puts the flags and composer before title, onDismiss and uiState.
 */
public final class DisplaySettingsHeaderRestarter implements Function2 {
    public final int $$changed;
    public final Function0<Unit> $onDismiss;
    public final String $title;
    public final EmptyResourceItem $uiState;

    public DisplaySettingsHeaderRestarter(int changed, String $title, Function0 function0, EmptyResourceItem emptyResourceItem) {
        this.$title = $title;
        this.$uiState = emptyResourceItem;
        this.$onDismiss = function0;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 forces the rerun instead of letting it skip. The incoming int is unused.
        VideoDisplaySettingsPanelKt.DisplaySettingsTitleBar(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$title, this.$onDismiss, this.$uiState);
        return Unit.INSTANCE;
    }
}
