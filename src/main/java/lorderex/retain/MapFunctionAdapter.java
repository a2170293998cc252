/*
 * Adapts any Kotlin Function1 into an RxJava Function whose result is cast to Map, so a result
 * that is not a Map throws ClassCastException.
 */
package lorderex.retain;

import java.util.Map;

public final class MapFunctionAdapter implements io.reactivex.functions.Function {
    public final kotlin.jvm.functions.Function1 mapper;

    @Override
    public final Object apply(Object t) {
        return (Map) mapper.invoke(t);
    }

    public MapFunctionAdapter(kotlin.jvm.functions.Function1 mapper) {
        this.mapper = mapper;
    }
}
