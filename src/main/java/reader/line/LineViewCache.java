/*
 * Caches line views for the reader, keyed by line block. Caches are grouped per reader client and
 * per block class in a static map. When a client goes away, the registry clears each of that
 * client's caches and drops its entry. Clearing a cache recycles each holder and detaches its view
 * from its parent ViewGroup.
 */
package reader.line;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.bytedance.covode.number.Covode;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.parserlevel.model.line.ViewLineBlock;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

import kotlin.Unit;

public final class LineViewCache {
    public final int capacity;
    public final LinkedList<LineViewHolder> recentViews;
    public final Map<ViewLineBlock, LineViewHolder> viewsByLine;

    /**
     * Two levels: reader client, then line block class, then the cache for that pair.
     */
    public static final HashMap<ReaderClient, HashMap<Class<? extends ViewLineBlock>, LineViewCache>> cacheByClient;
    public static final ClientCacheRegistry registry;

    static {
        Covode.recordClassIndex(655585);
        registry = new ClientCacheRegistry();
        cacheByClient = new HashMap();
    }


    public static final class ClientCacheRegistry {
        static {
            Covode.recordClassIndex(655586);
        }

        /**
         * Locks the registry and then each cache in turn, so a cache is not cleared while another
         * thread holds it.
         */
        public final synchronized void releaseClient(ReaderClient readerClient) {
            if (readerClient == null) {
                return;
            }
            HashMap<Class<? extends ViewLineBlock>, LineViewCache> hashMap = cacheByClient.get(readerClient);
            if (hashMap != null) {
                for (Map.Entry<Class<? extends ViewLineBlock>, LineViewCache> entry : hashMap.entrySet()) {
                    LineViewCache cache = entry.getValue();
                    synchronized (cache) {
                        cache.clear();
                        Unit unit = Unit.INSTANCE;
                    }
                }
            }
            // The client's entry is removed even when it had no caches, which leaves the call a
            // no-op.
            cacheByClient.remove(readerClient);
        }
    }

    public LineViewCache() {
        this.capacity = 100;
        this.viewsByLine = new LinkedHashMap();
        this.recentViews = new LinkedList();
    }

    public final synchronized void clear() {
        for (Map.Entry value : this.viewsByLine.entrySet()) {
            recycleView((LineViewHolder) value.getValue());
        }
        // Both collections are emptied only after every holder has been recycled.
        this.viewsByLine.clear();
        this.recentViews.clear();
    }

    public static void recycleView(LineViewHolder lineViewHolder) {
        ViewParent parent;
        lineViewHolder.recycle();
        // A view with no parent, or whose parent is not a ViewGroup, is recycled but not detached.
        if (lineViewHolder.itemView.getParent() != null) {
            ViewGroup viewGroup;
            parent = lineViewHolder.itemView.getParent();
            if (parent instanceof ViewGroup) {
                viewGroup = (ViewGroup) parent;
            } else {
                viewGroup = null;
            }
            if (viewGroup != null) {
                viewGroup.removeView(lineViewHolder.itemView);
            }
        }
    }

    /**
     * Returns null when no holder is cached for this block.
     */
    public final synchronized LineViewHolder findView(ViewLineBlock viewLineBlock) {
        CheckNpeV2.throwNpe1(viewLineBlock, 0);
        return this.viewsByLine.get(viewLineBlock);
    }
}
