package polaris.timing;

import kotlin.jvm.functions.Function1;

/**
 * The handler that {@link FunctionConsumer} stores as a Function1 and calls with each value.
 */
public interface VideoResultHandler extends Function1 {
}
