/*
 * Provides a Kotlin one-argument callback that returns Unit without reading its argument.
 */
package works.media.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Ignores the given flag.
public final class BooleanNoOp implements Function1 {
    @Override
    public final Object invoke(Object it) {
        return Unit.INSTANCE;
    }
}
