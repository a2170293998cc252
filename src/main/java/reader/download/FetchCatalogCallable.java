/*
 * Callable that produces a book's DownloadResult. It fetches the catalog from CatalogCacheManager
 * and flat-maps it through CatalogDownloadMapper, which carries the user, the book, the toast flag
 * and the listener.
 */
package reader.download;

import com.belnevio.read.base.util.LogWrapper;

import java.util.concurrent.Callable;

public final class FetchCatalogCallable implements Callable<DownloadResult> {
    public final String bookId;
    public final DownloadListener2 listener;
    public final boolean showVipFailedToast;
    public final String userId;
    public final BookDownloadManager manager;

    public FetchCatalogCallable(BookDownloadManager manager, String userId, String bookId, boolean showVipFailedToast, DownloadListener2 listener) {
        this.manager = manager;
        this.userId = userId;
        this.bookId = bookId;
        this.showVipFailedToast = showVipFailedToast;
        this.listener = listener;
    }

    @Override // java.util.concurrent.Callable
    public final DownloadResult call() {
        LogWrapper.info("READER_DOWNLOAD_PROCESS", "call fetchCatalogIdData:%s", this.bookId);
        // blockingGet makes call wait on the calling thread until the mapped Single finishes, and
        // rethrows its failure. In CreateDownloadTaskFunction it runs after the shelf step, which
        // is subscribed on the IO scheduler.
        return CatalogCacheManager.getInstance().fetchCatalogData(this.bookId)
                .flatMap(new CatalogDownloadMapper(this.manager, this.bookId, this.userId, this.showVipFailedToast, this.listener)).blockingGet();
    }
}
