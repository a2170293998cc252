/*
 * Holds the arguments of one ProgressBarFrame call so the Compose runtime can repeat that call
 * when the scope recomposes, using the composer it passes to invoke. The second invoke argument is
 * unboxed and otherwise ignored; the replayed flags come from the captured changedFlags.
 */
package dratazo.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import readerprogress.ReaderProgressModel;

public final class ContentWrapper implements Function2 {
    public final ReaderProgressModel state;
    public final Function0 onClose;
    public final Function1 onAction;
    public final int changedFlags;

    public ContentWrapper(ReaderProgressModel state, Function0 onClose, Function1 onAction, int changedFlags) {
        this.state = state;
        this.onClose = onClose;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changeFlags) {
        ((Integer)changeFlags).intValue();
        ReaderProgressModel progressState = this.state;
        Function0 closeAction = this.onClose;
        Function1 actionHandler = this.onAction;
        int flagBits = this.changedFlags;
        // OR-ing in 1 sets the low flag bit before updateChangedFlags adjusts the word for a
        // restarted call.
        SegmentedProgressBarKt.ProgressBarFrame(progressState, closeAction, actionHandler, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(flagBits | 1));
        return Unit.INSTANCE;
    }
}
