package app.alnotix;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin mapper to an RxJava Function: each value is mapped by the mapper.
 */
public final class Function1Mapper implements Function<Object, Object> {
    public final Function1<Object, Object> mapper;

    @SuppressWarnings("unchecked")
    public Function1Mapper(Function1<?, ?> mapper) {
        this.mapper = (Function1<Object, Object>) mapper;
    }

    @Override
    public Object apply(Object value) {
        return mapper.invoke(value);
    }
}
