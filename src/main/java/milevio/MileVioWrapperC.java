/*
 * Restart lambda for AuthorBookContentPreviewKt.styledText: it stores the modifier,
 * EmptyResourceItem style, text and config from the first call along with its two flag words, then
 * repeats that call on whichever composer invoke receives.
 */
package milevio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.resource.model.EmptyResourceItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MileVioWrapperC implements Function2 {
    public final Modifier modifier;
    public final EmptyResourceItem style;
    public final String text;
    public final AldaDexLoadConfig state;
    public final int changed;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object composer, Object num) {
        Modifier modifier = this.modifier;
        EmptyResourceItem style = this.style;
        String text = this.text;
        AldaDexLoadConfig state = this.state;
        int changed = this.changed;
        int defaultFlags = this.defaultFlags;
        ((Integer) num).intValue();
        // The argument order follows styledText, with the composer after the config; changed is
        // ORed with 1 before updateChangedFlags and defaultFlags goes through untouched, so a
        // captured changed of 6 enters the update as 7.
        AuthorBookContentPreviewKt.styledText(modifier, style, text, state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    public MileVioWrapperC(Modifier modifier, EmptyResourceItem style, String text, AldaDexLoadConfig state, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.style = style;
        this.text = text;
        this.state = state;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
