/*
 * Function0 that does nothing and returns Unit, usable as an empty Kotlin callback.
 */
package comment.publish3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
