/*
 * Adapts a ListMerger to RxJava's BiFunction so two emitted lists can be combined; apply returns
 * the merger's result cast to List.
 */
package evnorex;

import io.reactivex.functions.BiFunction;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class FunctionBiFunction implements BiFunction {
    public final Function2 merger;

    public FunctionBiFunction(ListMerger listMerger) {
        merger = listMerger;
    }

    @Override
    public final Object apply(Object t, Object u) {
        return (List) merger.invoke(t, u);
    }
}
