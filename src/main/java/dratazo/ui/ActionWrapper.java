/*
 * Compose restart lambda: once SegmentedProgressBar's restart group ends, this object lets the
 * runtime run it again with the same model, callback and both flag words. invoke unboxes the
 * Integer it receives but does not otherwise use it.
 */
package dratazo.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import readerprogress.ReaderProgressModel;

public final class ActionWrapper implements Function2 {
    public final ReaderProgressModel state;
    public final Function0 onAction;
    public final int changedFlags;
    public final int changedFlags2;

    public ActionWrapper(ReaderProgressModel state, Function0 onAction, int changedFlags, int changedFlags2) {
        this.state = state;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object intFlags) {
        ((Integer)intFlags).intValue();
        ReaderProgressModel state = this.state;
        Function0 onAction = this.onAction;
        int changedFlags = this.changedFlags;
        int changedFlags2 = this.changedFlags2;
        // Only the first flag word gets bit 0 set and goes through updateChangedFlags.
        // changedFlags2 is passed exactly as captured, so the second group of parameters keeps its
        // earlier bits.
        SegmentedProgressBarKt.SegmentedProgressBar(state, onAction, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), changedFlags2);
        return Unit.INSTANCE;
    }
}
