/*
 * Deletes the user's stored download progress through the manager's repository, sending one delete
 * request per book id and logging each book before its request.
 */
package reader.download;

import com.belnevio.read.base.util.LogHelper;

import io.reactivex.functions.Action;

import java.util.List;

public final class DeleteDownloadProgressAction implements Action {
    public final String userId;
    public final List bookIds;
    public final BookDownloadManager manager;

    public DeleteDownloadProgressAction(BookDownloadManager manager, List bookIds, String userId) {
        this.manager = manager;
        this.bookIds = bookIds;
        this.userId = userId;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // The raw list is cast to List<String>, so a non-String element throws ClassCastException
        // and stops the deletes for the remaining ids.
        for (String bookId : (List<String>) this.bookIds) {
            LogHelper logHelper = BookDownloadManager.logger;
            logHelper.i("删除书籍下载进度，userId=%s, bookId=%s", new Object[]{this.userId, bookId});
            this.manager.repository.delete(BookDownloadManager.buildDeleteRequest(this.userId, bookId));
        }
    }
}
