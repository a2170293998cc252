/*
 * No-argument Kotlin callback that does nothing and returns Unit.
 */
package ellatia.score;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0 {

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
