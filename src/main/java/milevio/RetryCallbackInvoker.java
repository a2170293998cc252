/*
 * Function0 that runs the config's retry callback when it is non-null at invoke time and returns
 * Unit; a null retry makes the call a no-op.
 */
package milevio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryCallbackInvoker implements Function0 {
    public final AldaDexLoadConfig state;

    @Override
    public final Object invoke() {
        Function0 function0 = this.state.retry;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }

    public RetryCallbackInvoker(AldaDexLoadConfig state) {
        this.state = state;
    }
}
