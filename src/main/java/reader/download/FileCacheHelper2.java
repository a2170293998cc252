package reader.download;

import android.content.Context;
import android.util.Log;

import com.belnevio.read.base.util.AppUtils;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.local.CacheWrapper;
import com.belnevio.read.reader.utils.ChapterOriginalContentHelper;
import com.ss.android.socialbase.downloader.depend.AbsDownloadListener;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Files of the reader's book downloads: each book's (or user's) cache folder under the app's files,
 * the list of downloadable chapters of a book, and whether a chapter has a valid cached copy.
 */
public final class FileCacheHelper2 {
    public static final LogHelper logger = new LogHelper("FileCacheHelper");

    private static final String CACHE_DIR = "reader_book_cache";
    private static final String UNLOCK_LIST_FILE = "unlock_list";

    /** The last image answer of each book: its chapters' image urls by item id, by book id. */
    public static final Map<String, Map<String, List<String>>> imageCache = new ConcurrentHashMap<>();

    private FileCacheHelper2() {
    }

    /**
     * Downloads the images that the answer lists for this chapter into the book's image folder
     * (where EpubImageUtils looks for them); emits whether all of them are there.
     */
    public static Observable<Boolean> buildImageResult(Map<String, List<String>> itemImage, String bookId, String chapterId) {
        List<String> urls = itemImage == null ? null : itemImage.get(chapterId);
        Set<String> imageSource = urls == null ? new LinkedHashSet<>() : new LinkedHashSet<>(urls);
        EpubChapterImageTask task = new EpubChapterImageTask(imageSource, bookId, chapterId, 0, 0);
        return Observable.create(new ImageDownloadSubscriber(task, bookId, bookId));
    }

    /** The cache folder of this id under the app's files (created when missing). */
    public static File getBookCacheDir(String id) {
        Context context = AppUtils.context();
        File dir = new File(new File(context.getFilesDir(), CACHE_DIR), id == null ? "" : id);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            logger.e("cannot create %s", new Object[]{dir});
        }
        return dir;
    }

    /** Keeps the book's downloadable chapter ids (a query list, "a,b,c") in its cache folder. */
    public static void saveUnlockList(String bookId, String chapterIdQueryList) throws IOException {
        File file = new File(getBookCacheDir(bookId), UNLOCK_LIST_FILE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write((chapterIdQueryList == null ? "" : chapterIdQueryList).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Whether the chapter's cached content is there and not expired. */
    public static boolean hasValidCache(String bookId, String chapterId) {
        return CacheWrapper.g(ChapterOriginalContentHelper.CACHE_NAME, bookId, chapterId) != null;
    }

    /**
     * Counts the results of one chapter's image downloads; when every image has a result, the
     * emitter gets whether all of them succeeded and completes.
     */
    public static final class DownloadTaskListener extends AbsDownloadListener {
        private final AtomicInteger successCount;
        private final AtomicInteger processedCount;
        private final EpubChapterImageTask task;
        private final ObservableEmitter emitter;

        public DownloadTaskListener(AtomicInteger successCount, AtomicInteger processedCount, EpubChapterImageTask task, ObservableEmitter emitter) {
            this.successCount = successCount;
            this.processedCount = processedCount;
            this.task = task;
            this.emitter = emitter;
        }

        @Override
        public void onSuccessed(DownloadInfo downloadInfo) {
            successCount.incrementAndGet();
            processed();
        }

        @Override
        public void onFailed(DownloadInfo downloadInfo, BaseException e) {
            logger.e("image download failed, chapterId: %s, %s", new Object[]{task.getChapterId(), Log.getStackTraceString(e)});
            processed();
        }

        @Override
        public void onCanceled(DownloadInfo downloadInfo) {
            processed();
        }

        private void processed() {
            Set<String> images = task.getImageSource();
            int total = images == null ? 0 : images.size();
            if (processedCount.incrementAndGet() == total) {
                logger.d("chapter images done, chapterId: %s, success %s / %s", new Object[]{task.getChapterId(), successCount.get(), total});
                emitter.onNext(successCount.get() == total);
                emitter.onComplete();
            }
        }
    }
}
