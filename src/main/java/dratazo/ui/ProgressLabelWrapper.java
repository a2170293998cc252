/*
 * Restart lambda that lets Compose run readerProgressCountDownView again with the label color and
 * index it was first given; the Integer passed to invoke is only unboxed.
 */
package dratazo.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressLabelWrapper implements Function2 {
    public final long labelColor;
    public final int labelIndex;
    public final int changedFlags;

    public ProgressLabelWrapper(long labelColor, int labelIndex, int changedFlags) {
        this.labelColor = labelColor;
        this.labelIndex = labelIndex;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).intValue();
        long labelColor = this.labelColor;
        int labelIndex = this.labelIndex;
        int changedFlags = this.changedFlags;
        // The callee takes the index first, then the flags, the color and the composer last, which
        // differs from this class's constructor order (color, index, flags).
        ReaderProgressCountDownView.readerProgressCountDownView(labelIndex, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), labelColor, (Composer)composer);
        return Unit.INSTANCE;
    }
}
