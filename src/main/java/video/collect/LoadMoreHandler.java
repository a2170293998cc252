package video.collect;

import kotlin.jvm.functions.Function1;

/**
 * The load-more handler that {@link FetchConsumer} stores as a Function1 and calls with each value.
 */
public interface LoadMoreHandler extends Function1 {
}
