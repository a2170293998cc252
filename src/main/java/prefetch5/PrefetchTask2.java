/*
 * Runnable that performs one prefetch for an entry, with the same steps as PrefetchDispatchTask:
 * it notifies the prefetcher, then prefetches the entry's holder.
 */
package prefetch5;

/**
 * 预加载任务
 *
 */
public final class PrefetchTask2 implements Runnable {
    public final ViewHolderPrefetcher prefetcher;
    public final ViewHolderPrefetcher.PrefetchEntry item;
    public final int position;

    public PrefetchTask2(ViewHolderPrefetcher viewHolderPrefetcher, ViewHolderPrefetcher.PrefetchEntry prefetchEntry, int i) {
       this.prefetcher = viewHolderPrefetcher;
       this.item = prefetchEntry;
       this.position = i;
    }

    @Override
    public final void run() {
        ViewHolderPrefetcher viewHolderPrefetcher = this.prefetcher;
        ViewHolderPrefetcher.PrefetchEntry item = this.item;
        int position = this.position;
        // The dispatch notification comes before prefetchView, and the stored int is passed
        // through unchanged as the first argument.
        viewHolderPrefetcher.onDispatch();
        viewHolderPrefetcher.prefetchView(position, item.holder);
    }
}
