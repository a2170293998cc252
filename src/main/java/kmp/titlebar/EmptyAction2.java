/*
 * Callback with no arguments and no effect; each invoke just returns Unit.
 */
package kmp.titlebar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction2 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
