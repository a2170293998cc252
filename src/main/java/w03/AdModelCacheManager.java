/*
 * Registry of ad model queues keyed by book id, shared by the whole process through static fields.
 * putAdModels appends ads to a book's queue and creates the queue the first time that book is
 * seen.
 */
package w03;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.AdLog;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class AdModelCacheManager {

    static {
        Covode.recordClassIndex(581302);
    }

    public static final AdModelCacheManager INSTANCE = new AdModelCacheManager();

    public static final AdLog logger = new AdLog("ReadFlowAdModelCacheManager");

    /**
     * ConcurrentHashMap allows putAdModels to be called from several threads without outside
     * locking.
     */
    public static final ConcurrentHashMap<String, AdModelCache> adModelsByBookId = new ConcurrentHashMap<>();

    public static void putAdModels(String bookId, List adModels) {
        // An empty bookId is skipped. A null bookId throws here, because length() is called on it.
        if (bookId.length() == 0) {
            logger.i("put ignored, bookId is blank");
            return;
        }

        logger.i("put adModel for bookId: " + bookId);
        AdModelCache cache = adModelsByBookId.get(bookId);
        if (cache == null) {
            cache = new AdModelCache();
            // If two threads both find no cache, putIfAbsent keeps only the first one stored, and
            // the loser switches to it. Both batches then land in one queue.
            AdModelCache existing = adModelsByBookId.putIfAbsent(bookId, cache);
            if (existing != null) {
                cache = existing;
            }
        }
        // addItems takes the cache's own lock, so adding needs no lock on the map.
        cache.addItems(adModels);
    }

}
