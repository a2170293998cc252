/*
 * Function0 that runs the config's emptyBtn callback whenever it is non-null at invoke time, with
 * no readiness check, and returns Unit; a null callback makes the call a no-op.
 */
package milevio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MileVioCallbackInvoker implements Function0 {
    public final AldaDexLoadConfig state;

    @Override
    public final Object invoke() {
        Function0 function0 = this.state.emptyBtn;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }

    public MileVioCallbackInvoker(AldaDexLoadConfig state) {
        this.state = state;
    }
}
