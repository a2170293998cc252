/*
 * Ignores its argument and returns Unit. The wrap view stores it as onIndexSelected.
 */
package shortvideo.filter.panel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoopCallback implements Function1 {

    @Override
    public final Object invoke(Object o) {
        return Unit.INSTANCE;
    }
}
