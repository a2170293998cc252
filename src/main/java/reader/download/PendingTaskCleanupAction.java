/*
 * Runs when a book's download ends. It drops the book's Disposable and pending task, then decides
 * what happens to the remaining pending tasks. Pending books that have auto-download privilege are
 * removed from the map and subscribed now. If none has that privilege, every pending task is
 * discarded. The manager's state is refreshed last, after the maps have changed.
 */
package reader.download;

import app.reader.depend.ChapterDependDelegate;

import com.belnevio.read.base.util.LogWrapper;

import io.reactivex.Single;
import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.Iterator;

public final class PendingTaskCleanupAction implements Action {
    public final String bookId;
    public final BookDownloadManager manager;

    public PendingTaskCleanupAction(BookDownloadManager manager, String bookId) {
        this.manager = manager;
        this.bookId = bookId;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.manager.disposables.remove(this.bookId);
        this.manager.pendingTasks.remove(this.bookId);
        BookDownloadManager bookDownloadManager = this.manager;
        // Example: with pending books A and B and only B privileged, B is started and A keeps
        // waiting; if neither is privileged, both are cleared.
        if (!bookDownloadManager.pendingTasks.isEmpty()) {
            // Ids are collected first so the key set stays unchanged while it is being iterated.
            ArrayList privilegedBookIds = new ArrayList();
            Iterator it = bookDownloadManager.pendingTasks.keySet().iterator();
            while (it.hasNext()) {
                Object next = it.next();
                ChapterDependDelegate chapterDependDelegate = ChapterDependDelegate.DEFAULT;
                String pendingBookId = (String) next;
                if (chapterDependDelegate.hasAutoDownloadPrivilege(pendingBookId)) {
                    privilegedBookIds.add(next);
                }
            }
            if (privilegedBookIds.isEmpty()) {
                LogWrapper.info("READER_DOWNLOAD_PROCESS", "当前pendingTasks里对应书籍都没有离线权利，clean pending task, size =%s", Integer.valueOf(bookDownloadManager.pendingTasks.size()));
                bookDownloadManager.pendingTasks.clear();
            } else {
                Iterator iterator = privilegedBookIds.iterator();
                while (iterator.hasNext()) {
                    Object nextBookId = iterator.next();
                    Single pendingTask = bookDownloadManager.pendingTasks.remove((String) nextBookId);
                    // A null return means the entry was already gone, so nothing is subscribed for
                    // it.
                    if (pendingTask != null) {
                        pendingTask.subscribe(new PendingTaskSuccessConsumer(bookDownloadManager), new PendingTaskErrorConsumer());
                    }
                }
            }
        }
        this.manager.updateState();
    }
}
