package lorderex.retain;

import kotlin.jvm.functions.Function1;

/**
 * The load-result step that InvokeConsumer hands each emitted item to: a Function1 and nothing more.
 */
public interface LoadResultHandler extends Function1<Object, Object> {
}
