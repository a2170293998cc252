/*
 * Drops one key from both ghost maps of a SegmentedLruCache, protected first. It returns the value
 * removed from the probation map, which is null when the key was absent, cast to Boolean.
 */
package prefetch;

import kotlin.jvm.functions.Function0;

public final class PrefetchRemoveSupplier implements Function0 {
    public final SegmentedLruCache owner;
    public final Object key;

    public PrefetchRemoveSupplier(SegmentedLruCache owner, Object key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        SegmentedLruCache owner = this.owner;
        Object key = this.key;
        owner.ghostProtectedMap.remove(key);
        return (Boolean) owner.ghostProbationMap.remove(key);
    }
}
