/*
 * When subscribed, loads the user's bookshelf models through the manager and emits them as the
 * Single's success value.
 */
package app.bookshelf5;

import app.bookshelfsync.BookshelfManager;

import com.belnevio.read.pages.bookshelf.model.BookshelfModel;
import com.ss.android.ugc.bytex.taskmonitor.ThrottlingLevel;
import com.ss.android.ugc.bytex.taskmonitor.annotation.Postponable;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

public final class LocalBookshelfSubscribe implements SingleOnSubscribe<List<BookshelfModel>> {

    public final BookshelfManager manager;
    public final String userId;

    public LocalBookshelfSubscribe(final BookshelfManager bookshelfManager, final String str) {
        this.manager = bookshelfManager;
        this.userId = str;
    }

    /**
     * The annotation tags this work with a task id and the QUEUE throttling level.
     */
    @Override
    @Postponable(taskId = "BookshelfManager.getBookshelfLocalData", level = ThrottlingLevel.QUEUE)
    public final void subscribe(SingleEmitter<List<BookshelfModel>> singleEmitter) {
        // The second argument is a fixed label string passed along with the user id. Only the user
        // id decides which shelf is loaded.
        List list = manager.loadBookshelfModelList(this.userId, "查询本地数据-getBookshelfLocalData");
        singleEmitter.onSuccess(list);
    }
}
