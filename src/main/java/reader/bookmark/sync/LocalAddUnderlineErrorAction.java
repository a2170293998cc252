/*
 * Error callback for a failed local bookmark add: logs an error naming the source, shows a common
 * toast, and reports the event through the loader with the captured bookmark and source.
 */
package reader.bookmark.sync;

import com.belnevio.read.kmp.reader.utils.ReaderLogger;
import com.belnevio.read.reader.bookmark.BookMark;
import com.belnevio.read.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocalAddUnderlineErrorAction implements Function1 {
    public final String from;
    public final BookmarkLoader loader;
    public final BookMark bookMark;

    public LocalAddUnderlineErrorAction(BookMark bookMark, BookmarkLoader loader, String from) {
        this.from = from;
        this.loader = loader;
        this.bookMark = bookMark;
    }

    @Override
    public final Object invoke(Object obj) {
        ReaderLogger.errorLogger.log("本地添加书签失败, from = " + this.from);
        ToastUtils.showCommonToastSafely(com.miterix.read.R.string.bf);
        // The flags (true, false, false) are the same for every call; only the bookmark and source
        // differ.
        this.loader.reportBookmarkEvent(true, this.bookMark, this.from, false, false);
        return Unit.INSTANCE;
    }
}
