/*
 * Adapts an ActivityTasksFetcher into an RxJava Function so that a response stream can be mapped
 * to task lists; the fetcher's result is cast to List.
 */
package telrevan;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TaskListMapper implements Function {
    public final Function1 mapper;

    public TaskListMapper(ActivityTasksFetcher mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 mapper = this.mapper;
        CheckNpeV2.throwNpe1(obj, 0);
        return (List) mapper.invoke(obj);
    }
}
