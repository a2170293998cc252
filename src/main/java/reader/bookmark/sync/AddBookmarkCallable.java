/*
 * Builds, on each call, the RxJava Single that adds one bookmark for a page, so the limit check
 * and the validation run when the callable is invoked. If the loader reports the limit reached, an
 * error Single is returned. Otherwise the loader prepares the add and builds a BookMark, and the
 * mark is validated. An invalid mark is reported to the loader, a toast is shown and an error
 * Single is returned. A valid mark is inserted through BookmarkInsertOnSubscribe, with
 * LocalAddUnderlineErrorAction run on failure and AddBookmarkFunction run on success.
 */
package reader.bookmark.sync;

import com.belnevio.read.kmp.reader.utils.ReaderLogger;
import com.belnevio.read.reader.bookmark.BookMark;
import com.belnevio.read.reader.utils.ReaderParagraphUtils;
import com.belnevio.read.util.ToastUtils;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate;

import io.reactivex.Single;

import java.util.concurrent.Callable;

import readersaas.com.dragon.read.saas.rpc.model.BookmarkType;

public final class AddBookmarkCallable implements Callable {
    public final BookmarkLoader loader;
    public final String from;
    public final IDragonPage page;
    /**
     * Only passed to buildBookmark.
     */
    public final boolean buildFlag;
    /**
     * Only handed to AddBookmarkFunction for the success step.
     */
    public final boolean successFlag;

    public AddBookmarkCallable(BookmarkLoader bookmarkLoader, IDragonPage iDragonPage, String from, boolean buildFlag, boolean successFlag) {
        this.loader = bookmarkLoader;
        this.page = iDragonPage;
        this.from = from;
        this.buildFlag = buildFlag;
        this.successFlag = successFlag;
    }

    @Override
    public final Object call() {
        BookmarkLoader loader = this.loader;
        IDragonPage page = this.page;
        String from = this.from;
        boolean buildFlag = this.buildFlag;
        boolean successFlag = this.successFlag;
        Single single;
        // When the limit is reached, beforeAdd and buildBookmark are skipped, and nothing is
        // reported or toasted.
        if (loader.isBookmarkLimitReached(page, from)) {
            single = Single.error(new Throwable("书签太多"));
        } else {
            // beforeAdd is called before buildBookmark, and it runs even when the built mark later
            // proves invalid.
            loader.beforeAdd(page, from);
            BookMark bookMark = loader.buildBookmark(page, buildFlag);
            boolean valid;
            // Chapter-end marks are always valid; other marks need a valid range
            // or non-negative paragraph positions.
            check: {
                if (bookMark != null) {
                    int markType = bookMark.markType;
                    int chapterEnd = BookmarkType.chapter_end.getValue();
                    valid = true;
                    if (markType != chapterEnd) {
                        ReaderClient readerClient = loader.host.getReaderClient();
                        // When no position check is needed for the chapter, all four paragraph ids
                        // and offsets must be zero or more, so a -1 in any of them makes the mark
                        // invalid; otherwise the mark's own isRangeValid decides.
                        if (!ReaderParagraphUtils.needsPositionCheck(bookMark.chapterId, readerClient)) {
                            if (bookMark.paragraphId >= 0 && bookMark.endParagraphId >= 0
                                    && bookMark.startOffsetInPara >= 0 && bookMark.endOffsetInPara >= 0) {
                                break check;
                            }
                            valid = false;
                            break check;
                        }
                        valid = bookMark.isRangeValid();
                    }
                    if (!valid) {
                        ReaderLogger.bookmark.error("书签信息不合法: " + bookMark, null);
                    }
                } else {
                    ReaderLogger.bookmark.error("书签信息不合法: %s", null);
                    valid = false;
                }
            }
            if (!valid) {
                // The mark, which may be null here, is reported with true and then false, false:
                // the same arguments AddBookmarkErrorHandler uses after a failed network add.
                loader.reportBookmarkEvent(true, bookMark, from, false, false);
                ToastUtils.showCommonToastSafely(R.string.bf);
                single = Single.error(new Throwable("书签数据不合法，" + page));
            } else {
                // The insert is deferred until subscription. doOnError and doOnSuccess only
                // observe, so the error or the result still reaches the subscriber.
                Single created = SingleDelegate.create(new BookmarkInsertOnSubscribe(loader, bookMark));
                LocalAddUnderlineErrorAction failureAction = new LocalAddUnderlineErrorAction(bookMark, loader, from);
                Single withErrorHandler = created.doOnError(new LocalAddUnderlineErrorConsumer(failureAction));
                AddBookmarkFunction successAction = new AddBookmarkFunction(from, successFlag, loader);
                single = withErrorHandler.doOnSuccess(new BookmarkResultConsumer(successAction));
            }
        }
        // The Single is returned unsubscribed, so nothing is inserted until a caller subscribes.
        return single;
    }
}
