/*
 * Captures the arguments of one ReaderExitDialogComposables.actionButton call so Compose can run
 * that call again when its scope recomposes. Each invoke forwards the stored title, modifier,
 * color, duration, enabled flag, radius and click callback unchanged, together with the Composer
 * it is given.
 */
package reader.exit.bookshelf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonComposable implements Function2
{
    @Override
    public final Object invoke(Object composer, Object changed)
    {
        ((Integer) changed).intValue();
        // The changed argument passed to invoke is unboxed but unused. The stored flags get their
        // lowest bit set and go through updateChangedFlags, while changedBits is forwarded as it
        // is.
        ReaderExitDialogComposables.actionButton(title, modifier, color, duration, enabled, radius, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), changedBits);
        return Unit.INSTANCE;
    }

    public final String title;
    public final Modifier modifier;
    public final c0_2 color;
    public final long duration;
    public final boolean enabled;
    public final float radius;
    public final Function0 onClick;
    public final int changed;
    public final int changedBits;

    public ActionButtonComposable(String title, Modifier modifier, c0_2 color, long duration, boolean enabled, float radius, Function0 onClick, int changed, int changedBits) {
        this.title = title;
        this.modifier = modifier;
        this.color = color;
        this.duration = duration;
        this.enabled = enabled;
        this.radius = radius;
        this.onClick = onClick;
        this.changed = changed;
        this.changedBits = changedBits;
    }
}
