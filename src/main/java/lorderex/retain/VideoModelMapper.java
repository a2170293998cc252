/*
 * Wraps a VideoModelResponseHandler as an RxJava Function for map, casting its result to
 * GetVideoModelResponse; any other result type throws ClassCastException.
 */
package lorderex.retain;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import selnefen.com.dragon.read.saas.rpc.model.GetVideoModelResponse;

public final class VideoModelMapper implements Function {
    public final Function1 function;

    public VideoModelMapper(VideoModelResponseHandler videoModelResponseHandler) {
        this.function = videoModelResponseHandler;
    }

    @Override
    public final Object apply(Object obj) {
        return (GetVideoModelResponse) this.function.invoke(obj);
    }
}
