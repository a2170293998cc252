/*
 * Rx BiFunction that hands its two arguments to TaskListPairFunction and returns the
 * SingleTaskListPair it builds, normal tasks first and audio tasks second.
 */
package evnorex;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

public final class PairCombineFunction implements BiFunction {
    public final Function2 callback;

    public PairCombineFunction(TaskListPairFunction taskListPairFunction) {
        this.callback = taskListPairFunction;
    }

    @Override
    public final Object apply(Object first, Object second) {
        Function2 function = this.callback;
        CheckNpeV2.n(first, second);
        // The cast holds because the constructor accepts only a TaskListPairFunction, which always
        // returns a new SingleTaskListPair.
        return (SingleTaskListPair) function.invoke(first, second);
    }
}
