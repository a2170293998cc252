/*
 * Callback given a view type: it spends one unit of that type's prefetch budget and schedules one
 * more prefetch on the prefetcher's executor. Types without an entry are ignored.
 */
package prefetch5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 预加载次数限制
 *
 */
public final class PrefetchCountLimiter implements Function1 {
    public final ViewHolderPrefetcher prefetcher;

    public PrefetchCountLimiter(ViewHolderPrefetcher viewHolderPrefetcher) {
        this.prefetcher = viewHolderPrefetcher;
    }

    @Override
    public final Object invoke(Object type) {
        invoke(((Integer) type).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(int type) {
        ViewHolderPrefetcher prefetcher = this.prefetcher;
        ViewHolderPrefetcher.PrefetchEntry prefetchEntry = prefetcher.entries.get(Integer.valueOf(type));
        if (prefetchEntry != null) {
            int remaining = prefetchEntry.remaining;
            // With remaining at 2, it drops to 1 and one task is queued; at 0 nothing is
            // scheduled, so each entry causes at most its starting count of extra prefetches.
            if (remaining > 0) {
                remaining--;
                prefetchEntry.remaining = remaining;
                prefetcher.executor.execute(new PrefetchDispatchTask(prefetcher, prefetchEntry, type));
            }
        }
    }
}
