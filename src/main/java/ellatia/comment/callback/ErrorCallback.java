package ellatia.comment.callback;

import kotlin.jvm.functions.Function1;

/**
 * The callback ErrorCallbackConsumer hands each value to.
 */
public interface ErrorCallback extends Function1<Object, Object> {
}
