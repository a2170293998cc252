/*
 * Kotlin Function0 that does nothing and returns Unit.INSTANCE.
 */
package util.unit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitSupplier implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
