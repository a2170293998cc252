/*
 * A singleton that supplies book cover data to the reader through two caches. loadBookCover serves
 * a cached BookCoverState once per book id, or else returns a lazy request chain. That chain
 * fetches book details on the io scheduler, checks them and reports success or failure to one
 * CategoryRequestScene, then maps the details into a BookCoverState. getPageData keeps one
 * BookCoverPageData per key and drops them all when the reader context changes.
 */
package welvomex.bookcover;

import android.os.SystemClock;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.apm.netquality.NetQualityScene;
import com.belnevio.read.base.util.LogHelper;
import network.monitor2.CategoryRequestScene;
import com.belnevio.read.reader.bookcover.BookCoverState;
import com.belnevio.read.rpc.model.BookDetailRequest;
import com.belnevio.read.rpc.rpc.BookRpcApi;
import com.belnevio.read.welvomex.reader.WelvoMexReaderActivity;
import com.belnevio.read.welvomex.reader.bookcover.WelvoMexBookCoverLine;
import com.belnevio.read.util.NumberUtils;
import com.belnevio.reader.lib.ReaderClient;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TeenBookCoverDataHelper {
    public static final TeenBookCoverDataHelper INSTANCE;

    public final LogHelper logger;
    /**
     * Valid only for the context held in pageDataContext; getPageData clears it whenever that
     * context changes.
     */
    public final Map<String, BookCoverPageData> pageDataCache;
    public final Map<String, BookCoverState> bookCoverCache;
    /**
     * Weak, so the cache does not keep the reader context alive; once the context is collected,
     * get() returns null, which differs from any live context and forces a clear.
     */
    private WeakReference<Object> pageDataContext;

    static {
        Covode.recordClassIndex(680584);
        TeenBookCoverDataHelper teenBookCoverDataHelper = new TeenBookCoverDataHelper();
        INSTANCE = teenBookCoverDataHelper;
    }

    public TeenBookCoverDataHelper() {
        logger = new LogHelper("WelvoMexBookCoverDataHelper");
        bookCoverCache = new ConcurrentHashMap();
        pageDataCache = new HashMap();
    }

    public final Observable<BookCoverState> loadBookCover(String str) {
        // remove rather than get makes each cached state one-shot: a second call for the same id
        // goes to the network.
        BookCoverState bookCoverState = this.bookCoverCache.remove(str);
        if (bookCoverState != null) {
            this.logger.i("\u4e66\u5c01\u4f7f\u7528\u65f6\uff0c\u547d\u4e2d\u7f13\u5b58");
            return Observable.just(bookCoverState);
        }
        this.logger.i("\u4e66\u5c01\u4f7f\u7528\u65f6\uff0c\u65e0\u7f13\u5b58");
        BookDetailRequest bookDetailRequest = new BookDetailRequest();
        bookDetailRequest.bookId = NumberUtils.parse(str, 0L);

        SystemClock.elapsedRealtime();
        final CategoryRequestScene handler = new CategoryRequestScene(NetQualityScene.BOOK_DETAIL);
        // The request subscribes on the io scheduler. Its doOnError reports errors from the
        // request or from DetailResponseMapper's check to the same scene that records success.
        // Nothing is sent until the returned observable is subscribed.
        Observable observable = BookRpcApi.bookDetail(bookDetailRequest)
                .subscribeOn(Schedulers.io())
                .map(new DetailResponseMapper(handler))
                .doOnError(new ErrorDelegateConsumer(handler));
        SystemClock.elapsedRealtime();
        // doOnError only observes, so any error still reaches the subscriber after
        // ErrorIgnoringConsumer sees it.
        return observable
                .map(new BookCoverMapper())
                .doOnError(new ErrorIgnoringConsumer());
    }

    /**
     * Page data is cached per key for the current reader context and dropped when the context
     * changes. On a miss, the cover line is built from the
     * reader's current book id, not from the key. The reader's context must be a
     * WelvoMexReaderActivity, or the cast throws.
     */
    public final BookCoverPageData getPageData(String str, ReaderClient readerClient) {
        Object context = readerClient.getContext();
        // The cache is cleared on the first call and whenever the reader's context is a different
        // object, or the old one has been collected.
        if (this.pageDataContext == null || this.pageDataContext.get() != context) {
            this.pageDataCache.clear();
            this.pageDataContext = new WeakReference<>(context);
        }
        BookCoverPageData bookCoverPageData = this.pageDataCache.get(str);
        if (bookCoverPageData == null) {
            String bookId = readerClient.getBookProviderProxy().bookId;
            WelvoMexBookCoverLine bookCoverLine = new WelvoMexBookCoverLine((WelvoMexReaderActivity) readerClient.getContext(), bookId);
            bookCoverPageData = new BookCoverPageData(bookCoverLine);
            // The new page is stored under the given key, so later calls with that key in the same
            // context return the same instance.
            this.pageDataCache.put(str, bookCoverPageData);
        }
        return bookCoverPageData;
    }

}
