/*
 * Lets a ListLoadTimingMapper run as an RxJava Function. Its output is cast to List, so the
 * upstream value must be a List.
 */
package guestprofile;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListMapFunction implements Function {
    public final Function1 mapper;


    @Override
    public final Object apply(Object obj) {
        return (List) this.mapper.invoke(obj);
    }

    public ListMapFunction(ListLoadTimingMapper function1) {
        this.mapper = function1;
    }
}
