package reader.download;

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
}
