/*
 * Deletes the given bookmarks from BookmarkDbRepository and the given underlines from
 * UnderlineDbRepositoryV2 under the current user id. It ignores its input and acts only on the
 * lists passed to the constructor, following the same steps as SyncDeletedBookmarksAction.
 */
package reader.bookmark.sync;

import java.util.List;

import app.reader.bookmark3.BookmarkDbRepository;
import app.reader.bookmark3.UnderlineDbRepositoryV2;
import app.reader.depend.UserInfoDelegate;

import com.belnevio.read.kmp.reader.utils.ReaderLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 同步删除的书签和划线，从本地数据库中删除。
 */
public final class SyncDeletedItemsAction implements Function1<List, Unit> {
    /**
     * 要同步删除的书签列表，可能为 null。
     */
    public final List bookmarks;

    /**
     * 要同步删除的划线列表，可能为 null。
     */
    public final List underlines;

    /**
     * 创建删除项目同步处理器。
     *
     * @param bookMarks  要同步删除的书签列表，可能为null
     * @param underlines 要同步删除的划线列表，可能为null
     */
    public SyncDeletedItemsAction(List bookMarks, List underlines) {
        this.bookmarks = bookMarks;
        this.underlines = underlines;
    }

    /**
     * 把已删除的书签和划线同步到本地数据库。
     *
     * @param it 上一步的结果，这里不使用
     * @return Unit
     */
    @Override
    public Unit invoke(List it) {
        // A null list skips this part entirely; an empty list still logs a count of 0 and reaches
        // the repository.
        if (this.bookmarks != null) {
            ReaderLogger.syncLog.debug("同步删除书签" + this.bookmarks.size() + "条");

            // 把删除的书签同步到本地数据库
            BookmarkDbRepository bookmarkDbRepository = BookmarkDbRepository.INSTANCE;
            // The user id is fetched separately for each part, so each delete uses the id current
            // when that part runs.
            String userId = UserInfoDelegate.INSTANCE.getUserId();
            bookmarkDbRepository.deleteBookmarks(userId, this.bookmarks);
        }

        if (this.underlines != null) {
            ReaderLogger.syncLog.debug("同步删除划线" + this.underlines.size() + "条");

            // 把删除的划线同步到本地数据库
            UnderlineDbRepositoryV2 underlineDbRepositoryV2 = UnderlineDbRepositoryV2.INSTANCE;
            String userId = UserInfoDelegate.INSTANCE.getUserId();
            // Bookmarks are deleted before underlines, so if the bookmark call throws, the
            // underline delete does not run.
            underlineDbRepositoryV2.deleteUnderlines(userId, this.underlines);
        }

        return Unit.INSTANCE;
    }
}
