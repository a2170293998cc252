/*
 * Contract for a reader feature: an enabled flag, a per-book status load, builders that create
 * BookmarkAdapterBase requests from book and chapter ids, observing the Boolean result of a
 * request in an activity, and release.
 */
package reader.service;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;

import app.reader.prepare.BookmarkAdapterBase;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface ReaderService {

    boolean isEnabled();

    Observable<Boolean> observeResult(NsReaderActivity activity, BookmarkAdapterBase request, String bookId);

    Single loadStatus(String bookId);

    BookmarkAdapterBase buildReaderRequest(String bookId, String chapterId, boolean requireTransition);

    BookmarkAdapterBase buildRequestWithType(String bookId, String chapterId, String type);

    BookmarkAdapterBase buildSimpleRequest(String bookId, String chapterId);

    void release();

    /**
     * Holds a single int constant, DEFAULT_VALUE, set to 0.
     */
    static final class ReaderApiConstants {
        public static final int DEFAULT_VALUE = 0;

        static {
            Covode.recordClassIndex(655497);
        }
    }
}
