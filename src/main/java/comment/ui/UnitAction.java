/*
 * A no-argument function that does nothing and returns Kotlin's Unit, for use wherever a Function0
 * callback is required.
 */
package comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitAction implements Function0 {
    public UnitAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
