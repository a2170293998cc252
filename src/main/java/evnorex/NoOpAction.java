package evnorex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Empty Kotlin callback that only returns Unit. It fills the third action slot of BriteTorPopup.
 */
public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
