/*
 * A two-Boolean function that ignores both arguments and only returns Unit.
 */
package rank.rule;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanPairAction implements Function2<Boolean, Boolean, Unit> {
    @Override
    public Unit invoke(Boolean boolean1, Boolean boolean2) {
        return Unit.INSTANCE;
    }
}
