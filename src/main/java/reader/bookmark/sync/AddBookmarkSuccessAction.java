/*
 * Runs after the server accepts a new bookmark. It reports the event through BookmarkLoader, and
 * when the loader's view-model cache is a BookmarkDeleteTask it writes the returned bookmark to
 * the synced table via BookmarkDbRepository and drops the original from that cache's unsynced set.
 * Finally the BookMark held since construction is marked synced, takes the server's markId, and
 * has its range fields overwritten only when both copies have valid ranges.
 */
package reader.bookmark.sync;

import com.belnevio.read.kmp.reader.utils.ReaderLogger;
import com.belnevio.read.reader.bookmark.BookMark;

import java.util.List;

import app.bookmark2.ReaderBookmarkRemote;
import app.reader.bookmark3.BookmarkDbRepository;
import app.reader.depend.UserInfoDelegate;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import reader.note.BookmarkDataStore;

/**
 * 添加书签成功后的处理动作。
 * <p>
 * 主要功能：
 * 1. 让书签管理器更新这条书签
 * 2. 缓存是 BookmarkDeleteTask 时，把书签写入同步表并移除未同步的原始书签
 * 3. 用服务端返回的数据更新原始书签
 */
public final class AddBookmarkSuccessAction implements Function1<BookMark, Unit> {
    /**
     * 原始书签对象。
     * <p>
     * 这是用户原本添加的书签。
     */
    public final BookMark bookmark;
    /**
     * 书签管理器。
     */
    public final BookmarkLoader bookmarkManager;
    /**
     * 所在章节的ID。
     */
    public final String chapterId;

    /**
     * 创建添加书签成功后的处理器。
     *
     * @param bookMark        原始的书签对象
     * @param bookmarkManager 书签管理器
     * @param chapterId       所在章节的ID
     */
    public AddBookmarkSuccessAction(BookMark bookMark, BookmarkLoader bookmarkManager, String chapterId) {
        this.bookmarkManager = bookmarkManager;
        this.chapterId = chapterId;
        this.bookmark = bookMark;
    }

    /**
     * 处理添加书签成功后的数据更新。
     *
     * @param bookmark 从服务器返回的已同步的书签对象
     * @return Unit
     */
    @Override
    public Unit invoke(BookMark bookmark) {
        ReaderLogger.bookmarkLog.debug("请求服务端添加书签成功:" + bookmark);

        // The event carries the server-returned copy, not the original held in this.bookmark.
        this.bookmarkManager.reportBookmarkEvent(true, bookmark, this.chapterId, true, true);

        // 缓存是 BookmarkDeleteTask 时，把书签写入同步表
        BookmarkDataStore bookmarkCache = this.bookmarkManager.viewModel.getBookmarkCache();
        // The cast-or-null form acts as an instanceof test; a null server bookmark skips the
        // sync-table write.
        if ((bookmarkCache instanceof BookmarkDeleteTask ? (BookmarkDeleteTask) bookmarkCache : null) != null && bookmark != null) {
            ReaderBookmarkRemote containerDto = bookmark.toContainerDto();
            ReaderLogger.bookmarkLog.debug("添加同步表书签:" + containerDto);

            List<ReaderBookmarkRemote> mutableListOf = CollectionsKt.mutableListOf(containerDto);
            BookmarkDbRepository bookmarkDbRepository = BookmarkDbRepository.INSTANCE;
            String userId = UserInfoDelegate.INSTANCE.getUserId();
            // The single entry is wrapped in a mutable list because addBookmarks takes a list, and
            // the rows go under the user id read at this moment.
            bookmarkDbRepository.addBookmarks(userId, mutableListOf);
        }

        // 从未同步的书签中移除原始书签
        BookmarkDataStore latestCache = this.bookmarkManager.viewModel.getBookmarkCache();
        // The cache is read again rather than reusing bookmarkCache, so this step acts on whatever
        // the view model holds after the sync-table write.
        BookmarkDeleteTask bookmarkDeleteTask = latestCache instanceof BookmarkDeleteTask ? (BookmarkDeleteTask) latestCache : null;
        if (bookmarkDeleteTask != null) {
            // The original object held since construction is removed, not the server copy.
            bookmarkDeleteTask.removeUnsyncedBookmark(this.bookmark, false);
        }

        // 更新原始书签的状态
        this.bookmark.isSync = true;
        // The caller's object is changed in place, so anything still holding it now sees it as
        // synced with the server's id.
        this.bookmark.markId = bookmark.markId;

        // 两者范围都有效时，用服务端返回的范围信息
        if (this.bookmark.isRangeValid() && bookmark.isRangeValid()) {
            // Example: if the original spans orders 3 to 5 and the server returns 3 to 6 with both
            // ranges valid, all eight start and end fields are copied, giving 3 to 6; if either
            // range is invalid, the original keeps its own values.
            this.bookmark.startContainerId = bookmark.startContainerId;
            this.bookmark.startElementIndex = bookmark.startElementIndex;
            this.bookmark.startElementOffset = bookmark.startElementOffset;
            this.bookmark.startOrder = bookmark.startOrder;
            this.bookmark.endContainerId = bookmark.endContainerId;
            this.bookmark.endElementIndex = bookmark.endElementIndex;
            this.bookmark.endElementOffset = bookmark.endElementOffset;
            this.bookmark.endOrder = bookmark.endOrder;
        }

        return Unit.INSTANCE;
    }
}
