/*
 * Function0 that does nothing and returns Unit.INSTANCE on every call.
 */
package push.dialog.legacy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitLambda implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
