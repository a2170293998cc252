/*
 * Kotlin Function2 that casts its two arguments to lists and wraps them in a SingleTaskListPair,
 * the first as normal tasks and the second as audio tasks; a non-list argument fails the cast.
 */
package evnorex;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class TaskListPairFunction implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        List normalTasks = (List) first;
        List audioTasks = (List) second;
        CheckNpeV2.n(normalTasks, audioTasks);
        return new SingleTaskListPair(normalTasks, audioTasks);
    }
}
