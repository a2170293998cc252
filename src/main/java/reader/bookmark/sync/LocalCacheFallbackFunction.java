/*
 * Error fallback for a note sync: given the failure, it reads the current user's underlines and
 * bookmark records for the book from the local databases, logs their counts with the stack trace,
 * and returns them as NoteSyncData so the stream continues with cached data.
 */
package reader.bookmark.sync;

import android.util.Log;

import com.belnevio.read.kmp.reader.utils.ReaderLogger;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import java.util.List;

import app.reader.bookmark3.BookmarkDbRepository;
import app.reader.bookmark3.UnderlineDbRepositoryV2;
import app.reader.depend.UserInfoDelegate;
import reader.note.NoteSyncData;

public final class LocalCacheFallbackFunction implements Function {
    public final String bookId;

    public LocalCacheFallbackFunction(String bookId) {
        this.bookId = bookId;
    }

    @Override
    public final Object apply(Object obj) {
        String bookId = this.bookId;
        Throwable th = (Throwable) obj;
        CheckNpeV2.throwNpe1(th, 0);
        UnderlineDbRepositoryV2 repositoryV2 = UnderlineDbRepositoryV2.INSTANCE;
        UserInfoDelegate userInfoDelegate = UserInfoDelegate.INSTANCE;
        List queryUnderlines = repositoryV2.queryUnderlines(userInfoDelegate.getUserId(), bookId);
        List queryBookmarkRecords = BookmarkDbRepository.INSTANCE.queryBookmarkRecords(userInfoDelegate.getUserId(), bookId);
        // Both query results are dereferenced for their size, so they must be non-null here.
        ReaderLogger.noteLogger.logError("请求笔记数据错误，使用本地缓存数据，书签：" + queryBookmarkRecords.size() + "条, 划线：" + queryUnderlines.size() + "条, error=" + Log.getStackTraceString(th), null);
        // Constructor order is bookmark records first, then underlines.
        return new NoteSyncData(queryBookmarkRecords, queryUnderlines);
    }
}
