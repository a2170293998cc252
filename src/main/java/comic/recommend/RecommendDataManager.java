/*
 * Asks the reader RPC service for a book's recommendation data plan and sends the result to a
 * RecommendPlanListener. The request runs on the RxJava IO scheduler, and its results are
 * delivered on the Android main thread. A good response goes through ResponseConsumer to
 * RecommendResponseHandler, and an error goes through ErrorConsumer to RecommendErrorHandler.
 * Input that fails before the request is sent is reported to the listener at once with code -1000
 * and null data.
 */
package comic.recommend;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.comic.impl.comic.util.IxneZoTags;
import com.belnevio.read.rpc.model.BookRecommendDataPlanSource;
import com.belnevio.read.rpc.model.GetBookRecommendDataPlanRequest;
import com.belnevio.read.rpc.rpc.ReaderRpc;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import advertising.RecommendPlanListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RecommendDataManager {
    /**
     * A single shared object, but loadRecommendData is static and does not use it.
     */
    public static final RecommendDataManager instance;
    /**
     * This logger is also used by RecommendResponseHandler and RecommendErrorHandler, so all logs
     * about recommendation requests share one tag.
     */
    public static final LogHelper log;

    static {
        Covode.recordClassIndex(612412);
        instance = new RecommendDataManager();
        log = new LogHelper(IxneZoTags.buildTag("ReaderDataReqManager"));
    }

    public static void loadRecommendData(String bookId, RecommendPlanListener callback) {
        CheckNpeV2.n(bookId, callback);
        BookRecommendDataPlanSource directory = BookRecommendDataPlanSource.directory;
        // An empty or null id never reaches the network. The listener is called right away on the
        // calling thread, not on the main thread as with a real response.
        if (TextUtils.isEmpty(bookId)) {
            callback.onRecommendPlan(-1000, null);
            return;
        }
        try {
            GetBookRecommendDataPlanRequest request = new GetBookRecommendDataPlanRequest();
            // A non-numeric id throws NumberFormatException here; the catch below reports -1000
            // to the listener.
            request.bookId = Long.parseLong(bookId);
            request.source = directory;
            // The source is always the directory plan source. This call only sets up the request,
            // and the listener is called later on the main thread.
            ReaderRpc.getBookRecommendDataPlan(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseConsumer(new RecommendResponseHandler(callback)), new ErrorConsumer(new RecommendErrorHandler(callback)));
        } catch (Throwable th) {
            callback.onRecommendPlan(-1000, null);
        }
    }
}
