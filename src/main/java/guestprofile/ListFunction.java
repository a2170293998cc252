/*
 * RxJava mapping function that runs a ComposeFlags mapper on each item and casts the mapper's
 * result to a List.
 */
package guestprofile;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListFunction implements Function {
    public final Function1 mapper;

    @Override
    public final Object apply(Object obj) {
        return (List) this.mapper.invoke(obj);
    }

    public ListFunction(ComposeFlags mapper) {
        this.mapper = mapper;
    }
}
