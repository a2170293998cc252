/*
 * Success callback for a note sync. It first records in per-book preferences that the book has
 * synced at least once. It then pushes three maps from the same NoteResultData into the
 * repository: the bookmark map to the bookmark cache, the underline map to the highlight cache,
 * and the combined map through postBookmarks.
 */
package reader.bookmark.sync;

import android.content.SharedPreferences;
import com.belnevio.read.kmp.reader.utils.ReaderLogger;
import com.belnevio.read.reader.bookmark.underline.UnderlineSyncState;
import com.belnevio.read.util.BookScopeKv;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import reader.note.NoteResultData;

/**
 * 笔记同步完成时的处理函数
 */
public final class UnderlineSyncCompletion implements Function1 {

    /** 书籍 ID */
    public final String bookId;

    /** 书签仓库 */
    public final BookmarkSyncRepository repository;

    /** 划线同步状态 */
    public final UnderlineSyncState syncState;

    public UnderlineSyncCompletion(String bookId, BookmarkSyncRepository repository, UnderlineSyncState state) {
        this.bookId = bookId;
        this.repository = repository;
        this.syncState = state;
    }

    /**
     * 处理笔记同步完成的结果
     *
     * @param result 笔记信息
     * @return Unit
     */
    @Override
    public final Object invoke(Object result) {
        // The input must be a NoteResultData. Any other type fails here, before anything is
        // written.
        NoteResultData noteInfo = (NoteResultData) result;
        // 记录同步完成的日志
        ReaderLogger.SYNC.info("同步笔记信息完成");

        // 标记该书至少同步成功过一次
        SharedPreferences.Editor editor = BookScopeKv.Companion.forBook(bookId).preferences.edit();
        // BookScopeKv.forBook scopes the key to this book, so each book keeps its own flag.
        editor.putBoolean("sync_success_once", true);
        // apply writes to disk asynchronously, so the flag may not be persisted yet when the
        // caches are updated below.
        editor.apply();

        // 更新书签缓存
        LinkedHashMap<String, List<com.belnevio.read.reader.bookmark.BookMark>> noteMarks = noteInfo.noteMarks;
        repository.getBookmarkCache().postBookmarks((LinkedHashMap) noteMarks);

        // 更新划线缓存
        LinkedHashMap<String, List<com.belnevio.read.reader.bookmark.Underline>> underlineMarks =
                noteInfo.underlineMarks;
        // The highlight cache also receives the syncState that was passed in at construction.
        repository.getHighlightCache().postUnderlines(syncState, (LinkedHashMap) underlineMarks);

        // 推送书签快照
        repository.postBookmarks((LinkedHashMap) noteInfo.allMarks);

        return Unit.INSTANCE;
    }
}
