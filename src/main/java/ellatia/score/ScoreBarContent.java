/*
 * Holds every argument of one PelriMexItem.content call so the composer can replay it; invoke
 * forwards them unchanged, together with the composer it is given.
 */
package ellatia.score;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-runs PelriMexItem.content with the captured values. Field order must
 * follow that call's parameter order.
 */
public final class ScoreBarContent implements Function2 {
    public final int score;
    public final String text;
    public final boolean enabled;
    public final float width;
    public final float height;
    public final Modifier modifier;
    public final boolean visible;
    /**
     * Changed-flags captured from the call; invoke passes them on with bit 0 ORed in, after
     * updateChangedFlags.
     */
    public final int flags;
    public final int index;

    public ScoreBarContent(int score, String text, boolean enabled, float width, float height, Modifier modifier, boolean visible, int flags, int index) {
        this.score = score;
        this.text = text;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.visible = visible;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming changed value is unboxed but not used; only the captured flags decide the
        // flags argument, and index goes through as the final argument.
        PelriMexItem.content(score,
                text,
                enabled,
                width,
                height,
                modifier,
                visible,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1),
                index);
        return Unit.INSTANCE;
    }
}
