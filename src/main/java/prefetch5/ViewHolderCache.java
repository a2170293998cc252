/*
 * RecyclerView cache extension that serves prefetched holders from per-type FIFO queues filled by
 * PrefetchRecycleTask. Each holder it hands out invokes the given callback with the type, which
 * here is PrefetchCountLimiter, so every use of a cached holder schedules another prefetch for
 * that type.
 */
package prefetch5;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 缓存ViewHolder
 *
 */
public final class ViewHolderCache extends RecyclerView.ViewCacheExtension {
    public final Map<Integer, Queue<RecyclerView.ViewHolder>> recycledViews;
    public final Function1<Integer, Unit> onCacheMiss;

    static {
        Covode.recordClassIndex(606747);
    }

    public ViewHolderCache(PrefetchCountLimiter onCacheMiss) {
        super();
        this.onCacheMiss = onCacheMiss;
        this.recycledViews = new LinkedHashMap<>();
    }

    @Override
    public final View getViewForPositionAndType(RecyclerView.Recycler recycler, int position, int type) {
        CheckNpeV2.throwNpe1(recycler, 0);
        // A type with no queue, or an empty one, yields null, and RecyclerView falls back to its
        // own pool or creates a view.
        Queue queue = (Queue) this.recycledViews.get(Integer.valueOf(type));
        RecyclerView.ViewHolder viewHolder;
        if (queue != null) {
            viewHolder = (RecyclerView.ViewHolder) queue.poll();
        } else {
            viewHolder = null;
        }
        if (viewHolder != null) {
            // Only a view with no parent is returned, since a view still attached elsewhere cannot
            // be added again; a holder with a parent is already polled and is not put back.
            if (viewHolder.itemView.getParent() == null) {
                // The callback runs before the view is returned, so the next prefetch for this
                // type is scheduled on each hit.
                this.onCacheMiss.invoke(type);
                return viewHolder.itemView;
            } else {
                return null;
            }
        }
        return null;
    }
}
