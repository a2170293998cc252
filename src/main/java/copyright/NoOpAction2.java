/*
 * Callback with no effect: invoke returns Unit and reads or changes no state.
 */
package copyright;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction2 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
