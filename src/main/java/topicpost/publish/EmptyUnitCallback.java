/*
 * A no-argument Kotlin callback that does nothing and returns Unit.
 */
package topicpost.publish;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitCallback implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
