/*
 * No-op Kotlin callback that always returns Unit.
 */
package pelronex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitProvider implements Function0 {
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
