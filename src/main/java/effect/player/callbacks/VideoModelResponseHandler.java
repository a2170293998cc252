package effect.player.callbacks;

import kotlin.jvm.functions.Function1;

/**
 * The handler FunctionConsumer hands each video model response to.
 */
public interface VideoModelResponseHandler extends Function1<Object, Object> {
}
