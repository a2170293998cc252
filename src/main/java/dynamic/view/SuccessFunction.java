package dynamic.view;

import kotlin.jvm.functions.Function1;

/**
 * The success handler that {@link FunctionConsumer} stores as a Function1 and calls with each value.
 */
public interface SuccessFunction extends Function1 {
}
