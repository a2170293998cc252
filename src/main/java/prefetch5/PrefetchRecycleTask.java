/*
 * Completion callback for one prefetched holder: it logs the url as preloaded and appends the
 * holder to the cache's queue for its type. That queue is what ViewHolderCache polls when
 * RecyclerView asks for a view, so holders are handed out in the order they finished.
 */
package prefetch5;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayDeque;
import java.util.Queue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 预加载回收任务
 *
 */
public final class PrefetchRecycleTask implements Function0 {
    public final ViewHolderPrefetcher prefetcher;
    public final String url;
    public final int position;
    public final RecyclerView.ViewHolder holder;

    public PrefetchRecycleTask(ViewHolderPrefetcher viewHolderPrefetcher, String str, int i, RecyclerView.ViewHolder viewHolder) {
        this.prefetcher = viewHolderPrefetcher;
        this.url = str;
        this.position = i;
        this.holder = viewHolder;
    }

    @Override
    public final Object invoke() {
        ViewHolderPrefetcher prefetcher = this.prefetcher;
        String str = this.url;
        // The position field is used as the view type key into the cache's per-type queues.
        int type = this.position;
        RecyclerView.ViewHolder holder = this.holder;
        prefetcher.logger.i("prefetchViewHolder, url=" + str + ", preload success");
        ViewHolderCache cache = prefetcher.cache;
        CheckNpeV2.throwNpe1(holder, 0);
        // Keep the preloaded holder in the per-type queue of the cache
        Queue<RecyclerView.ViewHolder> queue = (Queue) cache.recycledViews.get(Integer.valueOf(type));
        // The first holder of a type creates its ArrayDeque; later holders of that type reuse the
        // same queue.
        if (queue == null) {
            queue = new ArrayDeque<>();
            cache.recycledViews.put(Integer.valueOf(type), queue);
        }
        // offer appends at the tail; ViewHolderCache's poll takes from the head, so holders are
        // used first in, first out.
        queue.offer(holder);
        return Unit.INSTANCE;
    }
}
