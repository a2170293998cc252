/*
 * Runs ProgressTextSegments again with the captured segment list, model and visibility flag
 * whenever Compose restarts that scope; the Integer passed to invoke is only unboxed.
 */
package dratazo.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import readerprogress.ReaderProgressModel;

public final class ListContentWrapper implements Function2 {
    public final List items;
    public final ReaderProgressModel state;
    public final boolean visible;
    public final int changedFlags;

    public ListContentWrapper(List items, ReaderProgressModel state, boolean visible, int changedFlags) {
        this.items = items;
        this.state = state;
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object c, Object idx) {
        ((Integer)idx).intValue();
        List segments = this.items;
        ReaderProgressModel progressModel = this.state;
        boolean show = this.visible;
        int flags = this.changedFlags;
        // The captured changedFlags, with bit 0 set, replace whatever flags the runtime passed in,
        // so each restart sees the first call's bits plus that low bit.
        SegmentedProgressBarKt.ProgressTextSegments(segments, progressModel, show, (Composer)c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
