package video.collect;

import kotlin.jvm.functions.Function1;

/**
 * The bookshelf load handler that {@link CollectionConsumer} stores as a Function1 and calls with each value.
 */
public interface BookshelfLoadHandler extends Function1 {
}
