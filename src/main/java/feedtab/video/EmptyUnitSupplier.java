/*
 * Function0 that returns Unit.INSTANCE and does nothing else.
 */
package feedtab.video;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
