/*
 * Clears the shared speed selection on click. onReset always receives null, and the remaining
 * steps run in order only while the state still holds a speed.
 */
package defaultspeed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpeedResetAction implements Function0 {
    public final Function1 onReset;
    public final Function1 onDismissed;
    public final Function2 onConfirm;
    public final String key;
    public final MutableState selectedSpeed;

    @Override
    public final Object invoke() {
        Float f = null;
        onReset.invoke(null);
        List list = DefaultSpeedSettingPageKt.speedOptions;
        // Only clears and notifies when a speed was selected.
        if (selectedSpeed.getValue() != f) {
            onDismissed.invoke(f);
            selectedSpeed.setValue(f);
            onConfirm.invoke(key, f);
        }
        return Unit.INSTANCE;
    }

    public SpeedResetAction(MutableState mutableState, String str, Function1 function1, Function1 function12, Function2 function2) {
        onReset = function1;
        onDismissed = function12;
        onConfirm = function2;
        key = str;
        selectedSpeed = mutableState;
    }
}
