package polaris.timing;

import kotlin.jvm.functions.Function1;

/**
 * The handler that {@link ActionConsumerTwo} stores as a Function1 and calls with each value.
 */
public interface EcResultHandler extends Function1 {
}
