/*
 * A Function0 that does no work and returns Unit.INSTANCE, the same as NoOpAction.
 */
package comment.playletpic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpVoidAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
