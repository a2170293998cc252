/*
 * Wraps a SingleSourceFactory as an RxJava Function; apply returns whatever the factory's invoke
 * gives for each input, unchanged.
 */
package ellatia.comment.callback;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Single 映射器
 */
public final class SingleMapper implements Function {

    public final Function1 mapper;

    public SingleMapper(SingleSourceFactory mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object apply(Object t) {
        return mapper.invoke(t);
    }
}
