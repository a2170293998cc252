/*
 * Error callback for note sync: it posts empty results to the bookmark cache, to the highlight
 * cache together with the captured sync state, and to the repository itself, then logs the
 * failure's stack trace. Each post gets its own fresh LinkedHashMap, so no empty map is shared
 * between receivers.
 */
package reader.bookmark.sync;

import android.util.Log;

import com.belnevio.read.kmp.reader.utils.ReaderLogger;
import com.belnevio.read.reader.bookmark.BookMark;
import com.belnevio.read.reader.bookmark.Underline;
import com.belnevio.read.reader.bookmark.underline.UnderlineSyncState;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SyncFailureHandler implements Function1 {
    public final BookmarkSyncRepository repository;
    public final UnderlineSyncState syncState;

    public SyncFailureHandler(BookmarkSyncRepository repository, UnderlineSyncState syncState) {
        this.repository = repository;
        this.syncState = syncState;
    }

    @Override
    public final Object invoke(Object obj) {
        LinkedHashMap<String, List<BookMark>> bookmarkMap = new LinkedHashMap<>();
        CheckNpeV2.throwNpe1(bookmarkMap, 0);
        this.repository.getBookmarkCache().postBookmarks(bookmarkMap);
        LinkedHashMap<String, List<Underline>> underlineMap = new LinkedHashMap<>();
        CheckNpeV2.n(this.syncState, underlineMap);
        this.repository.getHighlightCache().postUnderlines(this.syncState, underlineMap);
        this.repository.postBookmarks(new LinkedHashMap<>());
        // The argument is cast to Throwable only here, after the empty maps were already posted,
        // so a non-Throwable value fails after those posts.
        ReaderLogger.noteLogger.logError("同步笔记信息出错: " + Log.getStackTraceString((Throwable) obj), null);
        return Unit.INSTANCE;
    }
}
