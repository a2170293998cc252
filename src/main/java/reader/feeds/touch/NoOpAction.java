package reader.feeds.touch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function that does nothing when invoked.
 */
public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
