/*
 * A one-argument function that ignores its argument and returns Unit, so calling it does nothing.
 */
package pictext.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanAction implements Function1 {
    public BooleanAction() {
    }

    @Override
    public final Unit invoke(Object it) {

        return Unit.INSTANCE;
    }
}
