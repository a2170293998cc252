/*
 * A Kotlin Function0 that does nothing and returns Unit.
 */
package ixdarix;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunction0 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
