package ecom.entrance;

import kotlin.jvm.functions.Function1;

/**
 * The handler that {@link FunctionConsumerA} stores as a Function1 and calls with each value.
 */
public interface ConsumerLambdaA extends Function1 {
}
