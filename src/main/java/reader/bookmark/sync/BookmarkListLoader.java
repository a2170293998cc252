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
     * Receives the merged remote and local lists; whatever its mergeSnapshot returns is what
     * invoke returns.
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
        // bookId filters both the unsynced-bookmark and unsynced-underline queries and appears in
        // the log line.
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
        ArrayList<com.belnevio.read.reader.bookmark.BookmarkData> bookmarkList = new ArrayList<>();

        // 步骤 1: 将远程获取的书签转换为本地格式
        for (ReaderBookmarkRemote remoteBookmark : noteSyncData.noteItems) {
            // Remote bookmarks are added first, so the list passed on holds remote entries before
            // local ones. An empty noteItems still goes on to the local queries, leaving only the
            // local unsynced entries.
            bookmarkList.add(new com.belnevio.read.reader.bookmark.BookmarkData(remoteBookmark));
        }
        
        // 步骤 2: 从本地数据库查询用户创建后未同步的书签
        // 使用用户 ID 和书籍 ID 作为查询条件
        List<BookmarkLocal> localMarks = BookmarkStore.INSTANCE.queryUnsyncedBookmarks(
                UserInfoDelegate.INSTANCE.getUserId(), bookId);
        // Local entries are appended after the remote ones. This loop does not check whether an
        // entry is already present from the remote list.
        for (BookmarkLocal localMark : localMarks) {
            bookmarkList.add(new com.belnevio.read.reader.bookmark.BookmarkData(localMark));
        }

        // 步骤 3: 用于存储合并后的划线列表
        ArrayList<com.belnevio.read.reader.bookmark.Underline> underlineList = new ArrayList<>();

        // 步骤 3a: 转换远程获取的划线列表
        for (BookmarkRecord bookmarkRecord : noteSyncData.bookmarkItems) {
            // markType 1 builds a BookmarkItem, whose first argument is markTextHtml. Every other
            // value builds a plain Underline, including 0 and unknown types. Adding a
            // BookmarkItem to this list compiles only because it is an Underline. Both
            // constructors get -1 in the fifth position and false in the twenty-third. Remote
            // records pass true in the argument right after chapterTitle.
            if (bookmarkRecord.markType == 1) {
                // markType 为 1 时构造带 markTextHtml 的 BookmarkItem
                underlineList.add(new BookmarkItem(
                    bookmarkRecord.markTextHtml,
                    bookmarkRecord.chapterIdx,
                    bookmarkRecord.paraId,
                    bookmarkRecord.spec,
                    bookmarkRecord.markMeta,
                    -1,
                    bookmarkRecord.startOffset,
                    bookmarkRecord.endOffset,
                    bookmarkRecord.color,
                    bookmarkRecord.localCreateTime,
                    bookmarkRecord.uniqueId,
                    bookmarkRecord.parentUniqueId,
                    bookmarkRecord.chapterId,
                    bookmarkRecord.chapterTitle,
                    true,
                    bookmarkRecord.textPosInPara,
                    bookmarkRecord.drawFlag,
                    bookmarkRecord.assistantAction,
                    bookmarkRecord.processStage,
                    bookmarkRecord.retryTimes,
                    bookmarkRecord.pageStart,
                    bookmarkRecord.pageEnd,
                    bookmarkRecord.underlineType,
                    false,
                    bookmarkRecord.serviceStartTime,
                    bookmarkRecord.serviceUpdateTime,
                    bookmarkRecord.bookAppId,
                    bookmarkRecord.bookId
                ));
            } else {
                // 其他类型构造普通划线
                underlineList.add(new com.belnevio.read.reader.bookmark.Underline(
                    bookmarkRecord.chapterIdx,
                    bookmarkRecord.paraId,
                    bookmarkRecord.spec,
                    bookmarkRecord.markMeta,
                    -1,
                    bookmarkRecord.startOffset,
                    bookmarkRecord.endOffset,
                    bookmarkRecord.color,
                    bookmarkRecord.localCreateTime,
                    bookmarkRecord.uniqueId,
                    bookmarkRecord.parentUniqueId,
                    bookmarkRecord.chapterId,
                    bookmarkRecord.chapterTitle,
                    true,
                    bookmarkRecord.textPosInPara,
                    bookmarkRecord.drawFlag,
                    bookmarkRecord.assistantAction,
                    bookmarkRecord.processStage,
                    bookmarkRecord.retryTimes,
                    bookmarkRecord.pageStart,
                    bookmarkRecord.pageEnd,
                    bookmarkRecord.underlineType,
                    false,
                    bookmarkRecord.serviceStartTime,
                    bookmarkRecord.serviceUpdateTime,
                    bookmarkRecord.bookAppId,
                    bookmarkRecord.bookId
                ));
            }
        }
        
        // 步骤 3b: 从本地数据库查询用户创建后未同步的划线
        // 参数：用户 ID、书籍 ID
        List<LocalUnderline> localLineMarks = UnderlineDbRepository.INSTANCE.queryUnsyncedUnderlines(
                UserInfoDelegate.INSTANCE.getUserId(), bookId);
        // This mapping matches the remote loop above, except that the argument after chapterTitle
        // is false instead of true. That boolean is the only difference between the two loops.
        for (LocalUnderline lineMark : localLineMarks) {
            // Same rule as the remote records: only markType 1 keeps markTextHtml by becoming a
            // BookmarkItem.
            if (lineMark.markType == 1) {
                // markType 为 1 时构造带 markTextHtml 的 BookmarkItem
                underlineList.add(new BookmarkItem(
                    lineMark.markTextHtml,
                    lineMark.chapterIdx,
                    lineMark.paraId,
                    lineMark.spec,
                    lineMark.markMeta,
                    -1,
                    lineMark.startOffset,
                    lineMark.endOffset,
                    lineMark.color,
                    lineMark.localCreateTime,
                    lineMark.uniqueId,
                    lineMark.parentUniqueId,
                    lineMark.chapterId,
                    lineMark.chapterTitle,
                    false,
                    lineMark.textPosInPara,
                    lineMark.drawFlag,
                    lineMark.assistantAction,
                    lineMark.processStage,
                    lineMark.retryTimes,
                    lineMark.pageStart,
                    lineMark.pageEnd,
                    lineMark.underlineType,
                    false,
                    lineMark.serviceStartTime,
                    lineMark.serviceUpdateTime,
                    lineMark.bookAppId,
                    lineMark.bookId
                ));
            } else {
                // 其他类型构造普通划线
                underlineList.add(new com.belnevio.read.reader.bookmark.Underline(
                    lineMark.chapterIdx,
                    lineMark.paraId,
                    lineMark.spec,
                    lineMark.markMeta,
                    -1,
                    lineMark.startOffset,
                    lineMark.endOffset,
                    lineMark.color,
                    lineMark.localCreateTime,
                    lineMark.uniqueId,
                    lineMark.parentUniqueId,
                    lineMark.chapterId,
                    lineMark.chapterTitle,
                    false,
                    lineMark.textPosInPara,
                    lineMark.drawFlag,
                    lineMark.assistantAction,
                    lineMark.processStage,
                    lineMark.retryTimes,
                    lineMark.pageStart,
                    lineMark.pageEnd,
                    lineMark.underlineType,
                    false,
                    lineMark.serviceStartTime,
                    lineMark.serviceUpdateTime,
                    lineMark.bookAppId,
                    lineMark.bookId
                ));
            }
        }
        
        // 记录日志，显示本地未同步的书签和划线数量
        ReaderLogger.SYNC.info("本地还有" + localMarks.size() + "条未同步的书签, " +
                          localLineMarks.size() + "条未同步的划线, " +
                          "本次共加载到" + noteSyncData.noteItems.size() + "条书签，bookId=" + bookId);
        
        // 步骤 4: 合并远程和本地的书签及划线
        return repository.mergeSnapshot(bookmarkList, underlineList);
    }
}
