package reader.download;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The reader's automatic chapter caching (offline copies of the chapters ahead): which books are
 * being preloaded and which chapters are being requested now, so that a book or chapter is not
 * asked for twice at once. A finished or failed request removes its ids again
 * (AutoCacheChapterHandler, PreloadErrorHandler). Both sets may be used from any thread.
 */
public final class AutoCacheHelper {

    /** Ids of the books whose chapters are being preloaded. */
    public static final Set<String> pendingBookIds = ConcurrentHashMap.newKeySet();

    /** Ids of the chapters whose content is being requested. */
    public static final Set<String> requestingChapterIds = ConcurrentHashMap.newKeySet();

    /** Chapters of each book (by book id) that wait for the next caching pass. */
    public static final Map<String, Set<String>> retryChapterIds = new ConcurrentHashMap<>();

    /**
     * Queues these chapters of the book for the next caching pass (their key had expired and has
     * been loaded again, see WorksResults); chapters being requested now are left to that request.
     */
    public void retry(String bookId, List<String> chapterIds) {
        if (bookId == null || chapterIds == null || chapterIds.isEmpty()) {
            return;
        }
        Set<String> queued = retryChapterIds.computeIfAbsent(bookId, k -> ConcurrentHashMap.newKeySet());
        for (String chapterId : chapterIds) {
            if (!requestingChapterIds.contains(chapterId)) {
                queued.add(chapterId);
            }
        }
    }
}
