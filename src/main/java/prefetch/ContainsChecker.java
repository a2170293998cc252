/*
 * Reports whether a key is live in a SegmentedLruCache by checking the protected map, then
 * probation; a key held only in a ghost map counts as absent.
 */
package prefetch;

import kotlin.jvm.functions.Function0;

public final class ContainsChecker implements Function0<Boolean> {
    public final SegmentedLruCache state;
    public final Object key;

    @Override
    // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        return Boolean.valueOf(state.protectedMap.containsKey(key) || state.probationMap.containsKey(key));
    }

    public ContainsChecker(SegmentedLruCache segmentedLruCache, Object obj) {
        this.state = segmentedLruCache;
        this.key = obj;
    }
}
