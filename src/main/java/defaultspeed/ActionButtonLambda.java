/*
 * Re-invokes defaultSpeedTitleBar with the captured onAction callback for a given Composer and
 * ignores the Integer argument. The changed flags are changedBits with the lowest bit forced on,
 * so 0 becomes 1 before updateChangedFlags.
 */
package defaultspeed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {
    public final Function0 onAction;
    public final int changedBits;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        DefaultSpeedSettingPageKt.defaultSpeedTitleBar(onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }

    public ActionButtonLambda(int changed, Function0 action) {
        onAction = action;
        changedBits = changed;
    }
}
