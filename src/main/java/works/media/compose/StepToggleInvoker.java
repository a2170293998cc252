/*
 * Copies a Boolean into the step's finished flag and then passes the same value on to another
 * callback.
 */
package works.media.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StepToggleInvoker implements Function1 {
    public final MediaScreenStep $step;
    public final Function1 $onChanged;

    @Override
    public final Object invoke(Object isShowing) {
        // Unboxing requires a non-null Boolean. A value of true makes the step's nextStep() return
        // null.
        this.$onChanged.invoke(this.$step.finished = (Boolean) isShowing);
        return Unit.INSTANCE;
    }

    public StepToggleInvoker(MediaScreenStep step, Function1 onChanged) {
        this.$step = step;
        this.$onChanged = onChanged;
    }
}
