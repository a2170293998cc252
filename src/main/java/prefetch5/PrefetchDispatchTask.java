/*
 * Runnable that performs one queued prefetch for an entry: it notifies the prefetcher of the
 * dispatch, then asks it to prefetch the entry's holder.
 */
package prefetch5;

/**
 * 预加载任务
 *
 */
public final class PrefetchDispatchTask implements Runnable {
    public final ViewHolderPrefetcher prefetcher;
    public final ViewHolderPrefetcher.PrefetchEntry item;
    public final int position;

    public PrefetchDispatchTask(ViewHolderPrefetcher viewHolderPrefetcher, ViewHolderPrefetcher.PrefetchEntry prefetchEntry, int i) {
       this.prefetcher = viewHolderPrefetcher;
       this.item = prefetchEntry;
       this.position = i;
    }

    @Override
    public final void run() {
        ViewHolderPrefetcher viewHolderPrefetcher = this.prefetcher;
        ViewHolderPrefetcher.PrefetchEntry item = this.item;
        int position = this.position;
        // onDispatch runs before prefetchView within one run; position holds whatever int the
        // creator passed, which PrefetchCountLimiter supplies as a view type.
        viewHolderPrefetcher.onDispatch();
        viewHolderPrefetcher.prefetchView(position, item.holder);
    }
}
