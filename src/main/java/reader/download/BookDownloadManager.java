package reader.download;

import android.content.SharedPreferences;

import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.local.CacheWrapper;
import com.belnevio.read.reader.utils.ChapterItemExtUtils;
import com.belnevio.read.reader.utils.ChapterOriginalContentHelper;
import com.belnevio.reader.lib.datalevel.model.ChapterItem;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import readersaas.com.dragon.read.saas.rpc.model.ApiBookInfo;

/**
 * The reader's book downloader (offline copy of a whole book): per book the running subscription
 * (disposables), the tasks queued behind it (pendingTasks) and the books whose task is being set up
 * (inFlight); the chapters of each book found in the chapter cache; and each user's stored download
 * progress (repository).
 */
public final class BookDownloadManager {
    public static final LogHelper logger = new LogHelper("BookDownloadManager");

    public final Map<String, Disposable> disposables = new ConcurrentHashMap<>();
    public final Map<String, Single> pendingTasks = new ConcurrentHashMap<>();
    public final Set<String> inFlight = ConcurrentHashMap.newKeySet();
    public final DownloadProgressRepository repository = new DownloadProgressRepository();

    /** Per book: the chapters this downloader found cached, each id mapped to itself. */
    private final Map<String, Map<String, String>> cacheMaps = new ConcurrentHashMap<>();
    private volatile String userId = "";

    public static DownloadProgressRepository.Key buildDeleteRequest(String userId, String bookId) {
        return new DownloadProgressRepository.Key(userId, bookId);
    }

    /** Tells the process whether a book download is running (a subscription or a task being set up). */
    public void updateState() {
        boolean downloading = !disposables.isEmpty() || !inFlight.isEmpty();
        DownloadStateHolder.isDownloadingLiveData.postValue(downloading);
    }

    /** Binds the downloader to the user whose download this is. */
    public void bindUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }

    /** Binds the downloader to the user; another user than before drops the books' cache maps. */
    public void updateUserId(String userId) {
        String newUserId = userId == null ? "" : userId;
        if (!newUserId.equals(this.userId)) {
            logger.i("user changed, cache maps dropped, userId=%s", new Object[]{newUserId});
            cacheMaps.clear();
        }
        this.userId = newUserId;
    }

    public String getCacheName() {
        return ChapterOriginalContentHelper.CACHE_NAME;
    }

    /** The book's chapters that this downloader found in the chapter cache, each id mapped to itself. */
    public Map<String, String> getCacheMap(String bookId) {
        return cacheMaps.computeIfAbsent(bookId, id -> new ConcurrentHashMap<>());
    }

    /**
     * The ids of the catalog's chapters that can be downloaded, in catalog order: read-only
     * chapters (collection pages) and chapters without an id are left out.
     */
    public List<String> filterUnlockedChapters(Map<String, ChapterItem> chapterItems, ApiBookInfo bookInfo) {
        List<String> result = new ArrayList<>();
        if (chapterItems == null || chapterItems.isEmpty()) {
            return result;
        }
        List<ChapterItem> items = new ArrayList<>(chapterItems.values());
        Collections.sort(items, new Comparator<ChapterItem>() {
            @Override
            public int compare(ChapterItem a, ChapterItem b) {
                return Integer.compare(a.getIndex(), b.getIndex());
            }
        });
        for (ChapterItem item : items) {
            if (item == null || item.getChapterId() == null || item.getChapterId().isEmpty()) {
                continue;
            }
            if (ChapterItemExtUtils.isReadOnly(item)) {
                continue;
            }
            result.add(item.getChapterId());
        }
        return result;
    }

    /** Stores the user's download progress of the book (0..1 of total chapters). */
    public void notifyProgress(float progress, String userId, int total, String bookId) {
        repository.save(buildDeleteRequest(userId, bookId), progress, total);
    }

    /** Logs and stores the user's download progress of the book. */
    public void reportProgress(float progress, String userId, int total, String bookId) {
        logger.i("download progress, userId=%s, bookId=%s, progress=%s, total=%s", new Object[]{userId, bookId, progress, total});
        notifyProgress(progress, userId, total, bookId);
    }

    /**
     * Takes the book's unfinished chapters that are now in the chapter cache into the book's cache
     * map, then stores and tells the listener the progress over all chapters.
     */
    public void startDownload(String userId, String bookId, List<String> chapterIds, Collection<String> unfinishedChapterIds, DownloadListener2 listener) {
        Map<String, String> cacheMap = getCacheMap(bookId);
        String cacheName = getCacheName();
        for (String chapterId : new ArrayList<>(unfinishedChapterIds)) {
            if (CacheWrapper.g(cacheName, bookId, chapterId) != null) {
                cacheMap.put(chapterId, chapterId);
            }
        }
        int total = chapterIds.size();
        int finished = 0;
        for (String chapterId : chapterIds) {
            if (!unfinishedChapterIds.contains(chapterId) || cacheMap.containsKey(chapterId)) {
                finished++;
            }
        }
        float progress = total == 0 ? 1.0f : finished * 1.0f / total;
        notifyProgress(progress, userId, total, bookId);
        if (listener != null) {
            listener.onPartialProgress(progress, total, finished);
        }
    }

    /** Each user's download progress per book, kept in SharedPreferences. */
    public static final class DownloadProgressRepository {
        private static final String STORE = "reader_book_download_progress";

        /** One user's book. */
        public static final class Key {
            public final String userId;
            public final String bookId;

            public Key(String userId, String bookId) {
                this.userId = userId == null ? "" : userId;
                this.bookId = bookId == null ? "" : bookId;
            }

            String name() {
                return userId + "|" + bookId;
            }
        }

        private SharedPreferences prefs() {
            return App.context() == null ? null : CacheWrapper.getSharedPreferences(App.context(), STORE);
        }

        public void save(Key key, float progress, int total) {
            SharedPreferences prefs = prefs();
            if (prefs != null) {
                prefs.edit().putFloat(key.name() + "#progress", progress).putInt(key.name() + "#total", total).apply();
            }
        }

        /** The stored progress of the user's book, or -1 when none is stored. */
        public float getProgress(Key key) {
            SharedPreferences prefs = prefs();
            return prefs == null ? -1f : prefs.getFloat(key.name() + "#progress", -1f);
        }

        public void delete(Key key) {
            SharedPreferences prefs = prefs();
            if (prefs != null) {
                prefs.edit().remove(key.name() + "#progress").remove(key.name() + "#total").apply();
            }
        }
    }
}
