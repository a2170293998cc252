/*
 * Counts the entries of the owning SegmentedLruCache by summing the sizes of its protected and
 * probation maps, boxing the total as an Integer; the ghost maps are not included.
 */
package prefetch;

import kotlin.jvm.functions.Function0;

public final class PrefetchCountSupplier implements Function0 {
    public final SegmentedLruCache owner;

    public PrefetchCountSupplier(SegmentedLruCache owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        SegmentedLruCache owner = this.owner;
        int count = owner.protectedMap.size() + owner.probationMap.size();
        return Integer.valueOf(count);
    }
}
