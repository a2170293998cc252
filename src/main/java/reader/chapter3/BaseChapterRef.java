/*
 * Abstract base for feed items that point at one chapter of one book, storing both ids once and
 * serving them through the feed item getters.
 */
package reader.chapter3;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import feed.FeedItem2;

public abstract class BaseChapterRef implements FeedItem2 {
    public static final int DEFAULT_POSITION = 0;

    public final String bookId;
    public final String chapterId;

    static {
        Covode.recordClassIndex(640015);
    }

    public BaseChapterRef(String bookId, String chapterId) {
        CheckNpeV2.n(bookId, chapterId);
        this.bookId = bookId;
        this.chapterId = chapterId;
    }

    /**
     * Final, so subclasses cannot change which ids the feed item reports.
     */
    @Override
    public final String getBookId() {
        return this.bookId;
    }

    @Override
    public final String getChapterId() {
        return this.chapterId;
    }
}
