/*
 * Function0 that does nothing and returns Unit, usable as a no-op callback.
 */
package feedtab.video;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitResultAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
