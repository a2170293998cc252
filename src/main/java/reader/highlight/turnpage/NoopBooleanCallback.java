/*
 * Boolean callback that ignores its argument and returns Unit.
 */
package reader.highlight.turnpage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoopBooleanCallback implements Function1<Boolean, Unit> {
    @Override
    public final Unit invoke(final Boolean b) {
        return Unit.INSTANCE;
    }
}
