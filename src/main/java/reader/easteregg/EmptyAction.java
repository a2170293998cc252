/*
 * A no-op Function0 that returns Unit when invoked and does nothing else.
 */
package reader.easteregg;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
