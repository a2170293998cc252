/*
 * Kotlin Function1 that stores its Boolean argument in the dialog's topReached flag, which
 * SwipeBackEnabledCheck reads.
 */
package drabetor;

import com.belnevio.read.component.shortvideo.impl.bottombar.dialog.MoreAdaptionDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetBooleanFunction implements Function1 {
    public final MoreAdaptionDialog dialog;

    public SetBooleanFunction(MoreAdaptionDialog drabeTorDialog) {
        this.dialog = drabeTorDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails on unboxing, and a non-Boolean one with ClassCastException.
        this.dialog.topReached = ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
