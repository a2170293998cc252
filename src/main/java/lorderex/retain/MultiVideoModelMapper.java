/*
 * Wraps a MultiVideoResponseHandlerV2 as an RxJava Function for use in map; the cast throws
 * ClassCastException if the handler returns anything other than MGetVideoModelResponse.
 */
package lorderex.retain;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import selnefen.com.dragon.read.saas.rpc.model.MGetVideoModelResponse;

public final class MultiVideoModelMapper implements Function {
    public final Function1 function;

    public MultiVideoModelMapper(MultiVideoResponseHandlerV2 multiVideoResponseHandlerV2) {
        this.function = multiVideoResponseHandlerV2;
    }

    @Override
    public final Object apply(Object obj) {
        return (MGetVideoModelResponse) this.function.invoke(obj);
    }
}
