/*
 * No-argument callback whose only effect is to clear SeriesSubscribeHelper.isShowing, which allows
 * a later reservation dialog to be shown.
 */
package series.subscribe;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetShowingAction implements Function0 {
    @Override
    public final Object invoke() {
        SeriesSubscribeHelper.isShowing = false;
        return Unit.INSTANCE;
    }
}
