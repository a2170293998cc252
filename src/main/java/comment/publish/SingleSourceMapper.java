/*
 * Adapts a Kotlin one-argument function to an RxJava Function: apply invokes the wrapped mapper
 * and returns its result as is.
 */
package comment.publish;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class SingleSourceMapper implements Function {

    public final Function1 mapper;

    @Override
    public final Object apply(final Object obj) {
        return this.mapper.invoke(obj);
    }

    public SingleSourceMapper(SingleSourceFunction mapper) {
        this.mapper = mapper;
    }
}
