/*
 * Restart lambda for AuthorBookContentPreviewKt.configContent: the constructor captures the
 * config, three booleans and two int flag words from the original call, and invoke replays that
 * call on the composer it receives, discarding the incoming int argument.
 */
package milevio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MileVioWrapperA implements Function2 {
    public final AldaDexLoadConfig state;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isChecked;
    public final int changed;
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object num) {
        AldaDexLoadConfig state = this.state;
        boolean isEnabled = this.isEnabled;
        boolean isSelected = this.isSelected;
        boolean isChecked = this.isChecked;
        int changed = this.changed;
        int flags = this.flags;
        ((Integer) num).intValue();
        // Only changed is altered, with bit 0 set before updateChangedFlags, while flags goes
        // through unchanged; a captured changed of 4 enters the update as 5.
        AuthorBookContentPreviewKt.configContent(state, isEnabled, isSelected, isChecked, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return Unit.INSTANCE;
    }

    public MileVioWrapperA(AldaDexLoadConfig state, boolean isEnabled, boolean isSelected, boolean isChecked, int changed, int flags) {
        this.state = state;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isChecked = isChecked;
        this.changed = changed;
        this.flags = flags;
    }
}
