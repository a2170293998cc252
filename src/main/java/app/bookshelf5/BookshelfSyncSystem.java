package app.bookshelf5;

import app.bookmark2.BookDetailInfo;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.impl.bookshelf.service.model.BookshelfListResp;
import com.belnevio.read.local.db.DBManager;

import java.util.List;

/**
 * The bookshelf sync system: each user's shelf as the local store keeps it, the server's answer
 * that replaces it, and whether it waits for a refresh; with the tag and logger its sync steps log
 * under.
 */
public final class BookshelfSyncSystem {
    public static final String TAG = "BookshelfSyncSystem";

    public static final LogHelper LOG = new LogHelper(TAG);

    private volatile boolean needRefresh;

    private BookshelfSyncSystem() {
    }

    /** The user's stored shelf, most recently changed first. */
    public static List<BookDetailInfo> loadLocalBookshelf(String userId) {
        return DBManager.queryBookshelf(userId);
    }

    /** The server's shelf becomes the user's stored shelf; it no longer waits for a refresh. */
    public void mergeRemoteData(String userId, BookshelfListResp resp) {
        DBManager.saveBookshelf(userId, resp.items, true);
        needRefresh = false;
        LOG.i("mergeRemoteData: %d books for user %s", resp.items.size(), userId);
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    public boolean isNeedRefresh() {
        return needRefresh;
    }

    /** The one sync system of the app. */
    public static final class Factory {
        public static final BookshelfSyncSystem instance = new BookshelfSyncSystem();

        private Factory() {
        }
    }
}
