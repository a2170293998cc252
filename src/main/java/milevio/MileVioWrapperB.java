/*
 * Restart lambda for AuthorBookContentPreviewKt.configSection: it keeps the config, enabled flag,
 * modifier and both flag words given at construction, and invoke re-issues the call with those
 * values on the composer passed in, ignoring the int argument.
 */
package milevio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MileVioWrapperB implements Function2 {
    public final AldaDexLoadConfig state;
    public final boolean enabled;
    public final androidx.compose.ui.e_2 modifier;
    public final int changed;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composer, Object num) {
        AldaDexLoadConfig state = this.state;
        boolean enabled = this.enabled;
        androidx.compose.ui.e_2 modifier = this.modifier;
        int changed = this.changed;
        int changedFlags = this.changedFlags;
        ((Integer) num).intValue();
        // changed gains bit 0 before updateChangedFlags, while changedFlags is forwarded as
        // received; a captured changed of 0 enters the update as 1.
        AuthorBookContentPreviewKt.configSection(state, enabled, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedFlags);
        return Unit.INSTANCE;
    }

    public MileVioWrapperB(AldaDexLoadConfig state, boolean enabled, androidx.compose.ui.e_2 modifier, int changed, int changedFlags) {
        this.state = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
}
