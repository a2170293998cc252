package lorderex.retain;

import kotlin.jvm.functions.Function1;

import selnefen.com.dragon.read.saas.rpc.model.MGetVideoModelResponse;

/**
 * The mapping that VideoModelResponseMapper applies to each emitted value; it answers the video
 * model response.
 */
public interface VideoModelRequestCallback extends Function1<Object, MGetVideoModelResponse> {
}
