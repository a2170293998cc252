/*
 * Kotlin no-argument function whose invoke does nothing beyond returning Unit.INSTANCE.
 */
package drabevo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitFunction implements Function0<Unit> {
    public EmptyUnitFunction() {
    }

    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
