/*
 * Re-invokes defaultSpeedSettingPage for a given Composer with the speed, the enabled flag and the
 * four callbacks captured at construction. The Integer argument is ignored. The changed flags come
 * from changedBits with its lowest bit set, and defaultBits is passed through unchanged.
 */
package defaultspeed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpeedSliderLambda implements Function2 {
    /**
     * Nullable; null is handed to the page as it is.
     */
    public final Float currentSpeed;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 onSpeedChange;
    public final Function1 onSpeedPreview;
    public final Function2 onConfirm;
    public final int changedBits;
    public final int defaultBits;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // With changedBits 6, 6 | 1 is 7, and updateChangedFlags turns that into the flags the
        // page receives.
        DefaultSpeedSettingPageKt.defaultSpeedSettingPage(currentSpeed, enabled, onClick, onSpeedChange, onSpeedPreview, onConfirm, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }

    public SpeedSliderLambda(Float speed, boolean isEnabled, Function0 function0, Function1 function1, Function1 function12,
                      Function2 function2, int changed, int defaults) {
        currentSpeed = speed;
        enabled = isEnabled;
        onClick = function0;
        onSpeedChange = function1;
        onSpeedPreview = function12;
        onConfirm = function2;
        changedBits = changed;
        defaultBits = defaults;
    }
}
