/*
 * Restart lambda for readerProgressMainText. It captures the text, the two floats, the filled
 * flag, the arc color and strokeCap from one call, and on invoke passes them back with the
 * runtime's composer so Compose can recompose that scope alone. The incoming Integer is unboxed
 * but unused.
 */
package dratazo.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressArcWrapper implements Function2 {
    public final String text;
    public final float startAngle;
    public final float sweepAngle;
    public final boolean filled;
    public final long arcColor;
    public final int strokeCap;
    public final int changedFlags;

    public ProgressArcWrapper(String text, float startAngle, float sweepAngle, boolean filled, long arcColor, int strokeCap, int changedFlags) {
        this.text = text;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.filled = filled;
        this.arcColor = arcColor;
        this.strokeCap = strokeCap;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).intValue();
        String text = this.text;
        float startAngle = this.startAngle;
        float sweepAngle = this.sweepAngle;
        boolean filled = this.filled;
        long arcColor = this.arcColor;
        int strokeCap = this.strokeCap;
        int changedFlags = this.changedFlags;
        // The argument order mirrors the constructor; only changedFlags is altered, by setting bit
        // 0 before updateChangedFlags.
        ReaderProgressMainText.readerProgressMainText(text, startAngle, sweepAngle, filled, arcColor, strokeCap, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
