package polaris.reader;

import kotlin.jvm.functions.Function1;

/**
 * The handler that {@link ConsumerWrapper} stores as a Function1 and calls with each value.
 */
public interface ResultCallback extends Function1 {
}
