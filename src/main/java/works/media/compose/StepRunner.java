/*
 * Wraps one back press as a no-argument callback that asks a step for its next result.
 */
package works.media.compose;

import app.works.media.WorksMediaResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StepRunner implements Function0 {
    public final MediaScreenStep $step;
    public final Function1 $onResult;

    @Override
    public final Object invoke() {
        WorksMediaResult.Cancelled result = this.$step.nextStep();
        // Null means the step handled the press itself, so onResult runs only for a Cancelled
        // result.
        if (result != null) {
            this.$onResult.invoke(result);
        }
        return Unit.INSTANCE;
    }

    public StepRunner(MediaScreenStep step, Function1 onResult) {
        this.$step = step;
        this.$onResult = onResult;
    }
}
