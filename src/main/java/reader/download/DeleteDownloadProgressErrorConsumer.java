/*
 * Error handler for progress deletion: logs the user id, the whole book id list and the full stack
 * trace of the failure at error level through the manager's logger.
 */
package reader.download;

import android.util.Log;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class DeleteDownloadProgressErrorConsumer implements Consumer {
    public final List bookIds;
    public final String userId;

    public DeleteDownloadProgressErrorConsumer(String userId, List bookIds) {
        this.userId = userId;
        this.bookIds = bookIds;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object o) {
        Throwable th = (Throwable) o;
        BookDownloadManager.logger.e("删除书籍下载进度失败，userId=%s, bookIds=%s, error=%s", new Object[]{this.userId, this.bookIds, Log.getStackTraceString(th)});
    }
}
