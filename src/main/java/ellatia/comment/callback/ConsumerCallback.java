package ellatia.comment.callback;

import kotlin.jvm.functions.Function1;

/**
 * The callback FunctionConsumer hands each value to.
 */
public interface ConsumerCallback extends Function1<Object, Object> {
}
