/*
 * Deferred step that binds the user id on the download manager and then decides whether to add the
 * book to the shelf. It returns an already-completed Completable when auto-add is off or when
 * BookshelfDependProxy reports the book file as valid. Otherwise it returns prepareBookFile with a
 * hook that logs errors and a hook that reports a book_add_to_bookshelf event on completion. As a
 * Callable, it does the binding and the shelf check when call runs, not at construction.
 */
package reader.download;

import android.util.Log;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.reader.depend.ReporterDependProxy;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.Callable;

import app.reader.depend.BookshelfDependProxy;

public final class ShelfAddCallable implements Callable<CompletableSource> {
    public final BookDownloadManager owner;
    public final String userId;
    public final boolean autoAddShelf;
    public final String bookId;

    @Override
    public final CompletableSource call() throws Exception {
        // Binding comes before the auto-add check, so it happens even when nothing is added.
        owner.bindUserId(userId);
        if (!autoAddShelf) {
            LogWrapper.error("READER_DOWNLOAD_PROCESS", "下载器 - 不需要自动添加书架（收藏），book_id = %s", this.bookId);
            return Completable.complete();
        } else if (BookshelfDependProxy.INSTANCE.isFileValid(userId, this.bookId)) {
            LogWrapper.error("READER_DOWNLOAD_PROCESS", "下载器 - 书籍已在书架（收藏），不需要再添加，book_id = %s", this.bookId);
            return Completable.complete();
        } else {
            // doOnError only logs, so the error still reaches the subscriber; the report fires
            // only after success.
            return BookshelfDependProxy.INSTANCE.prepareBookFile(userId, this.bookId).doOnError(new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable throwable) throws Exception {
                    LogWrapper.error("READER_DOWNLOAD_PROCESS", "下载器 - 加入书架（收藏）是失败，book_id = %s, stack is: %s", bookId, Log.getStackTraceString(throwable));
                }
            }).doOnComplete(new Action() {
                @Override
                public final void run() {
                    // The event marks the parent as a novel with this book id, and the add type as
                    // automatic.
                    Args args = new Args();
                    args.put("parent_type", "novel");
                    args.put("parent_id", bookId);
                    args.put("type", "auto");
                    ReporterDependProxy.INSTANCE.reportEventArgs("book_add_to_bookshelf", args);
                }
            });
        }
    }

    public ShelfAddCallable(BookDownloadManager owner, String userId, boolean autoAddShelf, String bookId) {
        this.owner = owner;
        this.userId = userId;
        this.autoAddShelf = autoAddShelf;
        this.bookId = bookId;
    }
}
