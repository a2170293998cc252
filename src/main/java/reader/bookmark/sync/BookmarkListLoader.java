/*
 * Builds one merged snapshot of a book's bookmarks and underlines and hands both lists to the
 * repository's mergeSnapshot. The data comes from two sources: a note-sync response, and the rows
 * still waiting to sync in local storage. In each list, remote entries come first and local
 * unsynced ones follow. Two toUnderline overloads, one for synced records and one for unsynced
 * records, turn each row into an Underline or a BookmarkItem depending on formType. Each overload
 * then sets isSync to match the table the row came from.
 */
package reader.bookmark.sync;

import app.reader.depend.UserInfoDelegate;
import app.bookmark2.BookmarkLocal;
import app.bookmark2.BookmarkRecord;
import app.bookmark2.LocalUnderline;
import app.bookmark2.ReaderBookmarkRemote;
import app.reader.bookmark3.BookmarkStore;
import app.reader.bookmark3.UnderlineDbRepository;
import com.belnevio.read.kmp.reader.utils.ReaderLogger;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import reader.note.BookmarkItem;
import reader.note.NoteSyncData;

/**
 * 加载书签列表的处理函数
 *
 * <p>输入：笔记同步数据
 * <p>输出：BookmarkViewModel 的 mergeSnapshot 结果
 *
 * <p>此类实现了完整的书签列表加载流程：
 * <ol>
 *   <li>转换远程书签为本地格式</li>
 *   <li>从本地存储查询未同步的书签</li>
 *   <li>转换远程划线为本地格式</li>
 *   <li>从本地存储查询未同步的划线</li>
 *   <li>合并远程和本地数据</li>
 * </ol>
 */
public final class BookmarkListLoader implements Function1 {
    /**
     * Receives the two merged lists. The loader uses it for nothing else.
     */
    public final BookmarkSyncRepository repository;

    /** 书籍ID */
    public final String bookId;
    
    /**
     * 构造函数
     *
     * @param repository 书签仓库，用于合并数据
     * @param bookId 书籍 ID，用于查询本地未同步数据
     */
    public BookmarkListLoader(BookmarkSyncRepository repository, String bookId) {
        this.bookId = bookId;
        this.repository = repository;
    }
    
    /**
     * 执行书签列表加载
     *
     * @param noteData 笔记同步响应数据
     * @return 合并后的书签快照，包含远程和本地的书签及划线
     */
    @Override
    public final Object invoke(Object noteData) {
        // 从传入的参数获取笔记同步数据
        NoteSyncData noteSyncData = (NoteSyncData) noteData;
        
        // 用于存储合并后的书签列表
        ArrayList<com.belnevio.read.reader.bookmark.BookMark> bookmarkList = new ArrayList<>();

        // 步骤 1: 将远程获取的书签转换为本地格式
        for (ReaderBookmarkRemote remoteBookmark : noteSyncData.noteItems) {
            bookmarkList.add(new com.belnevio.read.reader.bookmark.BookMark(remoteBookmark));
        }
        
        // 步骤 2: 从本地数据库查询用户创建后未同步的书签
        // 使用用户 ID 和书籍 ID 作为查询条件
        List<BookmarkLocal> localMarks = BookmarkStore.INSTANCE.queryUnsyncedBookmarks(
                UserInfoDelegate.INSTANCE.getUserId(), bookId);
        // Local unsynced bookmarks are appended after all remote ones. Nothing here drops
        // duplicates, so a bookmark found in both sources is added twice.
        for (BookmarkLocal localMark : localMarks) {
            bookmarkList.add(new com.belnevio.read.reader.bookmark.BookMark(localMark));
        }

        // 步骤 3: 用于存储合并后的划线列表
        ArrayList<com.belnevio.read.reader.bookmark.Underline> underlineList = new ArrayList<>();

        // 步骤 3a: 转换远程获取的划线列表
        // A record of the Notes form (formType 1) becomes a BookmarkItem with its note; every
        // other record becomes a plain Underline. Remote records are synced.
        for (BookmarkRecord bookmarkRecord : noteSyncData.bookmarkItems) {
            // Remote rows go through the BookmarkRecord overload, which marks each result as
            // synced.
            underlineList.add(toUnderline(bookmarkRecord));
        }
        
        // 步骤 3b: 从本地数据库查询用户创建后未同步的划线
        // 参数：用户 ID、书籍 ID
        List<LocalUnderline> localLineMarks = UnderlineDbRepository.INSTANCE.queryUnsyncedUnderlines(
                UserInfoDelegate.INSTANCE.getUserId(), bookId);
        // The same mapping as the remote loop above, but these are local and not yet synced.
        for (LocalUnderline lineMark : localLineMarks) {
            // Local rows go through the LocalUnderline overload, which marks each result as
            // unsynced. The list order stays remote first, then local.
            underlineList.add(toUnderline(lineMark));
        }
        
        // 记录日志，显示本地未同步的书签和划线数量
        ReaderLogger.SYNC.info("本地还有" + localMarks.size() + "条未同步的书签, " +
                          localLineMarks.size() + "条未同步的划线, " +
                          "本次共加载到" + noteSyncData.noteItems.size() + "条书签，bookId=" + bookId);
        
        // 步骤 4: 合并远程和本地的书签及划线
        return repository.mergeSnapshot(bookmarkList, underlineList);
    }

    /** A synced underline (a BookmarkItem for the Notes form) from its synced-table record. */
    private static com.belnevio.read.reader.bookmark.Underline toUnderline(BookmarkRecord r) {
        // Declared as the base type so both branches share the isSync assignment below.
        com.belnevio.read.reader.bookmark.Underline underline;
        // formType 1 selects a BookmarkItem, which takes the note text as its first argument. Any
        // other value, including 0 or an unknown type, gives a plain Underline.
        if (r.formType == 1) {
            // A null note, bookId, chapterId or chapterVersion becomes an empty string for
            // BookmarkItem. The flag position copies the record's isFlagged, and the boolean after
            // endOrder is false for synced records.
            underline = new BookmarkItem(r.note != null ? r.note : "", r.markId, r.markType,
                    r.bookId != null ? r.bookId : "", r.chapterId != null ? r.chapterId : "", r.chapterIndex,
                    r.startParaId, r.startOffsetInPara, r.endParaId, r.endOffsetInPara,
                    r.chapterVersion != null ? r.chapterVersion : "", r.content, r.chapterTitle, r.volumeName,
                    r.isFlagged, r.startContainerId, r.startElementIndex, r.startElementOffset,
                    r.endContainerId, r.endElementIndex, r.endElementOffset, r.startOrder, r.endOrder,
                    false, r.modifyTime, r.lineType, r.isPublic, r.hotLineId);
        } else {
            // The same fields in the same order as the BookmarkItem call, minus the note. Nulls
            // are passed through unchanged rather than replaced with empty strings.
            underline = new com.belnevio.read.reader.bookmark.Underline(r.markId, r.markType, r.bookId, r.chapterId,
                    r.chapterIndex, r.startParaId, r.startOffsetInPara, r.endParaId, r.endOffsetInPara,
                    r.chapterVersion, r.content, r.chapterTitle, r.volumeName, r.isFlagged,
                    r.startContainerId, r.startElementIndex, r.startElementOffset,
                    r.endContainerId, r.endElementIndex, r.endElementOffset, r.startOrder, r.endOrder,
                    false, r.modifyTime, r.lineType, r.isPublic, r.hotLineId);
        }
        // Assigned after construction in both branches, so this value wins over anything a
        // constructor set. It is true because the record came from the synced table.
        underline.isSync = true;
        return underline;
    }

    /** An unsynced underline (a BookmarkItem for the Notes form) from its unsynced-table record. */
    private static com.belnevio.read.reader.bookmark.Underline toUnderline(LocalUnderline r) {
        com.belnevio.read.reader.bookmark.Underline underline;
        // The same formType 1 split as the synced overload.
        if (r.formType == 1) {
            // Unlike the synced overload, the isFlagged position is always true rather than copied
            // from the record. The boolean after endOrder is also true instead of false.
            underline = new BookmarkItem(r.note != null ? r.note : "", r.markId, r.markType,
                    r.bookId != null ? r.bookId : "", r.chapterId != null ? r.chapterId : "", r.chapterIndex,
                    r.startParaId, r.startOffsetInPara, r.endParaId, r.endOffsetInPara,
                    r.chapterVersion != null ? r.chapterVersion : "", r.content, r.chapterTitle, r.volumeName,
                    true, r.startContainerId, r.startElementIndex, r.startElementOffset,
                    r.endContainerId, r.endElementIndex, r.endElementOffset, r.startOrder, r.endOrder,
                    true, r.modifyTime, r.lineType, r.isPublic, r.hotLineId);
        } else {
            underline = new com.belnevio.read.reader.bookmark.Underline(r.markId, r.markType, r.bookId, r.chapterId,
                    r.chapterIndex, r.startParaId, r.startOffsetInPara, r.endParaId, r.endOffsetInPara,
                    r.chapterVersion, r.content, r.chapterTitle, r.volumeName, true,
                    r.startContainerId, r.startElementIndex, r.startElementOffset,
                    r.endContainerId, r.endElementIndex, r.endElementOffset, r.startOrder, r.endOrder,
                    true, r.modifyTime, r.lineType, r.isPublic, r.hotLineId);
        }
        // Marks the result as unsynced, matching the table it was read from.
        underline.isSync = false;
        return underline;
    }
}
