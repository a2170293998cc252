/*
 * Handles a failed network bookmark add. It logs the source string, reports the bookmark event
 * with the same flags used for an invalid local mark, and returns Unit.
 */
package reader.bookmark.sync;

import com.belnevio.read.kmp.reader.utils.ReaderLogger;
import com.belnevio.read.reader.bookmark.BookMark;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reader.note.BaseBookmarkLoader;

public final class AddBookmarkErrorHandler implements Function1 {
    public final BookmarkLoader loader;
    public final BookMark bookMark;
    public final String from;

    public AddBookmarkErrorHandler(BookMark bookMark, BookmarkLoader loader, String from) {
        this.bookMark = bookMark;
        this.loader = loader;
        this.from = from;
    }

    @Override
    public final Object invoke(Object o) {
        String from = this.from;
        BaseBookmarkLoader loader = this.loader;
        BookMark bookMark = this.bookMark;
        ReaderLogger.bookmark.info("请求网络添加书签失败, from = " + from);
        // The incoming throwable is not read; only the captured mark and source reach the report.
        loader.reportBookmarkEvent(true, bookMark, from, false, false);
        return Unit.INSTANCE;
    }
}
