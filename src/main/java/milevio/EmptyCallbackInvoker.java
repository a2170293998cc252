/*
 * Function0 that runs the config's emptyBtn callback only when isReady was false at construction
 * and emptyBtn is non-null, then returns Unit.
 */
package milevio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyCallbackInvoker implements Function0 {
    public final boolean isReady;
    public final AldaDexLoadConfig state;

    @Override
    public final Object invoke() {
        boolean isReady = this.isReady;
        AldaDexLoadConfig state = this.state;
        if (!isReady) {
            // emptyBtn is read on each call, so a callback assigned after construction is used.
            Function0 function0 = state.emptyBtn;
            if (function0 != null) {
                function0.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    public EmptyCallbackInvoker(AldaDexLoadConfig state, boolean isReady) {
        this.isReady = isReady;
        this.state = state;
    }
}
