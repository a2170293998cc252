package lorderex.inspire;

import kotlin.jvm.functions.Function1;

/**
 * The step that FirstFunctionConsumer hands each emitted value to: a Function1 and nothing more.
 */
public interface FirstFunction1 extends Function1<Object, Object> {
}
