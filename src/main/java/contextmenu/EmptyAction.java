/*
 * No-argument function with no side effect that always returns Unit.
 */
package contextmenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0 {
   final public Object invoke() {
        return Unit.INSTANCE;
    }
}
