/*
 * Boolean supplier that returns the opposite of another supplier's answer each time it is asked.
 */
package mine.works.ui;

import kotlin.jvm.functions.Function0;

public final class NegatedBooleanAction implements Function0 {
    public final Function0 condition;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The result is unboxed, so a null from condition throws NullPointerException and a
        // non-Boolean throws ClassCastException.
        return Boolean.valueOf(!((Boolean) this.condition.invoke()).booleanValue());
    }

    public NegatedBooleanAction(Function0 condition) {
        this.condition = condition;
    }
}
