package survey.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callback that does nothing and returns Kotlin's Unit.
 */
public final class EmptyAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
