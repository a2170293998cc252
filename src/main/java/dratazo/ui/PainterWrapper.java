/*
 * Stores the size, tint, color, painter and enabled flag of one hideProgressBar call so the
 * Compose runtime can run it again for a restarted scope. invoke casts its first argument to
 * Composer and ignores the Integer beyond unboxing it.
 */
package dratazo.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PainterWrapper implements Function2 {
    public final float size;
    public final long tint;
    public final long color;
    public final Painter painter;
    public final boolean enabled;
    public final int flags;

    public PainterWrapper(float size, long tint, long color, Painter painter, boolean enabled, int flags) {
        this.size = size;
        this.tint = tint;
        this.color = color;
        this.painter = painter;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).intValue();
        float size = this.size;
        long tint = this.tint;
        long color = this.color;
        Painter painter = this.painter;
        boolean enabled = this.enabled;
        int flags = this.flags;
        // The two longs go out in their captured order, tint then color, and flags gains bit 0
        // before updateChangedFlags.
        HideProgressBarUi.hideProgressBar(size, tint, color, painter, enabled, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
