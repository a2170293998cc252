package lorderex.inspire;

import kotlin.jvm.functions.Function1;

/**
 * The step that SecondFunctionConsumer hands each emitted value to: a Function1 and nothing more.
 */
public interface SecondFunction1 extends Function1<Object, Object> {
}
