/*
 * Adapts a two-argument Kotlin function into a Comparator: compare invokes it and narrows the
 * returned Number to an int, keeping its sign.
 */
package monetization;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class ComparatorAdapter implements Comparator {
    public final Function2 comparatorFunction;

    @Override
    public final int compare(Object o1, Object o2) {
        return ((Number) this.comparatorFunction.invoke(o1, o2)).intValue();
    }

    public ComparatorAdapter(NameCollatorFunction function) {
        this.comparatorFunction = function;
    }
}
