/*
 * Adapts a VideoModelLookupFunction to an RxJava Function, so a stream of result maps can be
 * mapped to the value stored under one key.
 */
package prefetch;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class VideoModelMapFunction implements Function {
    public final Function1 function;

    public VideoModelMapFunction(VideoModelLookupFunction function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}
