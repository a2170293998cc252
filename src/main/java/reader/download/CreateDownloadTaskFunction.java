/*
 * Maps a progress value to the Single that runs one book download. A negative value first resets
 * the reported progress for the book to zero. It then builds a deferred shelf-add Completable that
 * runs on the IO scheduler. When that Completable finishes, FetchCatalogCallable produces the
 * DownloadResult.
 */
package reader.download;

import app.bookdownload.DownloadCallback;

import com.belnevio.read.base.util.LogWrapper;
import com.ss.android.ugc.bytex.taskmonitor.proxy.CompletableDelegate;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public final class CreateDownloadTaskFunction implements Function {
    public final boolean autoAddShelf;
    public final String bookId;
    public final DownloadListener2 listener;
    public final boolean showVipFailedToast;
    public final String userId;
    public final BookDownloadManager manager;

    public CreateDownloadTaskFunction(BookDownloadManager manager, String userId, String bookId, boolean autoAddShelf, boolean showVipFailedToast, DownloadCallback listener) {
        this.manager = manager;
        this.userId = userId;
        this.bookId = bookId;
        this.autoAddShelf = autoAddShelf;
        this.showVipFailedToast = showVipFailedToast;
        this.listener = listener;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object percent) throws Exception {
        // A negative value such as -1f makes the manager report progress 0.0 for this book before
        // the task is built; 0.0 or more skips this.
        if ((Float) percent < 0.0f) {
            this.manager.notifyProgress(0.0f, this.userId, 0, this.bookId);
        }
        LogWrapper.info("READER_DOWNLOAD_PROCESS", "call createDownloadTask bookId:%s autoAddShelf:%b", this.bookId, this.autoAddShelf);
        // onErrorComplete completes normally on any error that ShelfAddErrorPredicate accepts, so
        // the catalog fetch still runs after such a shelf failure; other errors fail the Single.
        return CompletableDelegate.defer(new ShelfAddCallable(this.manager, this.userId, this.autoAddShelf, this.bookId)).onErrorComplete(new ShelfAddErrorPredicate()).subscribeOn(Schedulers.io())
                .toSingle(new FetchCatalogCallable(this.manager, this.userId, this.bookId, this.showVipFailedToast, this.listener));
    }
}
