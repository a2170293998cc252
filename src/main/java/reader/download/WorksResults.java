package reader.download;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.reader.DecryptKey;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Subscribed to the content key's reload after some chapters came back with an expired key
 * (AutoCacheChapterHandler): once the key is there, those chapters of the book go back to the
 * cache manager for another caching pass.
 */
public final class WorksResults implements Consumer<DecryptKey> {
    public final AutoCacheHelper cacheManager;
    public final String bookId;
    public final List<String> chapterIds;

    public WorksResults(AutoCacheHelper cacheManager, String bookId, List<String> chapterIds) {
        this.cacheManager = cacheManager;
        this.bookId = bookId;
        this.chapterIds = chapterIds;
    }

    @Override
    public void accept(DecryptKey key) {
        List<String> ids = new ArrayList<>(chapterIds);
        LogWrapper.info("AutoCacheHelper", "密钥已更新，重新缓存 bookId = %s，章节数 = %s", bookId, ids.size());
        cacheManager.retry(bookId, ids);
    }
}
