/*
 * A no-argument callback that does nothing when invoked except return Kotlin's Unit value.
 */
package presettext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
