/*
 * Function0 that does nothing and returns Unit.INSTANCE when invoked.
 */
package reader.bookcover2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunction implements Function0 {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
