/*
 * Kotlin zero-argument function that does nothing and returns Unit.
 */
package hybrid.prerequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
