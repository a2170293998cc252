package prefetch4;

import kotlin.jvm.functions.Function1;

/**
 * The handler that {@link PrefetchObservableMapper} stores as a Function1 and calls to map each value to an ObservableSource.
 */
public interface PrefetchSourceProvider extends Function1 {
}
