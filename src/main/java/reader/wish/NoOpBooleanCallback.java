package reader.wish;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Callback that ignores the reported wish state.
public final class NoOpBooleanCallback implements Function1 {
    /**
     * Unboxing still throws on a null or non-Boolean input. The result is always Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
