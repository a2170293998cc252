package videosync;

import kotlin.jvm.functions.Function1;

/**
 * The success handler that {@link Function1Consumer} stores as a Function1 and calls with each value.
 */
public interface OpenReaderOnSuccess extends Function1 {
}
