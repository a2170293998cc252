package ellatia.comment.callback;

import kotlin.jvm.functions.Function1;

/**
 * The callback HandlerErrorConsumer hands each value to.
 */
public interface HandlerErrorCallback extends Function1<Object, Object> {
}
