/*
 * Error handler that accepts a Throwable and returns Unit without acting on it.
 */
package comment.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreErrorHandler implements Function1<Throwable, Unit> {

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable th) {
        return Unit.INSTANCE;
    }
}
