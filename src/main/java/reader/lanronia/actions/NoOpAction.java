/*
 * Do-nothing Function0 callback; each invoke only returns Unit.
 */
package reader.lanronia.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
