package ecom.entrance;

import kotlin.jvm.functions.Function1;

/**
 * The handler that {@link FunctionConsumerB} stores as a Function1 and calls with each value.
 */
public interface ConsumerLambdaB extends Function1 {
}
