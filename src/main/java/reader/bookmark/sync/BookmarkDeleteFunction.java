/*
 * Runs after a bookmark has been removed locally and decides whether to tell the server. Offline,
 * it completes at once with the bookmark. Online, it sends a delete request for the bookmark's
 * markId, runs a sync handler on each response, logs any error, and maps the response back to that
 * same bookmark. Either way the caller receives a Single that emits the bookmark.
 */
package reader.bookmark.sync;

import app.reader.rpc.ApiClientHolder;
import com.belnevio.read.kmp.reader.utils.ReaderLogger;
import com.belnevio.read.util.NetworkUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import readersaas.com.dragon.read.saas.rpc.model.DelBookmarkRequest;

public final class BookmarkDeleteFunction implements Function1 {
    public final com.belnevio.read.reader.bookmark.BookMark targetBookmark;
    public final BookmarkDeleteTask repository;

    public BookmarkDeleteFunction(com.belnevio.read.reader.bookmark.BookMark bm,
                                   BookmarkDeleteTask repo) {
        targetBookmark = bm;
        repository = repo;
    }

    @Override
    public final Object invoke(Object result) {
        com.belnevio.read.reader.bookmark.BookMark bm = targetBookmark;
        BookmarkDeleteTask repo = repository;
        // The upstream value is only null-checked. The bookmark that is sent and emitted is always
        // the one given to the constructor.
        CheckNpeV2.throwNpe1((com.belnevio.read.reader.bookmark.BookMark) result, 0);
        boolean online = NetworkUtils.isNetworkAvailable();
        ReaderLogger.BOOKMARK.info("本地标记书签删除成功, isNetworkAvailable = " + online);
        // With no network the remote request is skipped and the bookmark is emitted as is.
        if (!online) {
            return Single.just(bm);
        }
        DelBookmarkRequest req = new DelBookmarkRequest();
        // The request carries a single id, the bookmark's markId.
        req.bookmarkIds = CollectionsKt.mutableListOf(new Long[]{bm.markId});
        Observable remoteObs =
            ApiClientHolder.getApi().delBookmarkRxJava(req);
        DeleteBookmarkSyncHandler syncHandler = new DeleteBookmarkSyncHandler(bm, repo);
        Observable syncObs = remoteObs.doOnNext(
            new DeleteBookmarkSyncConsumer(syncHandler));
        RemoveDataErrorLogger errorLogger = new RemoveDataErrorLogger();
        Observable errorObs = syncObs.doOnError(
            new RemoveDataErrorConsumer(errorLogger));
        BookmarkPassThrough passThrough =
            new BookmarkPassThrough(bm);
        // Maps the server response back to the bookmark, so the online and offline branches emit
        // the same value.
        Observable castObs = errorObs.map(
            new BookmarkCastFunction(passThrough));
        // Single.fromObservable takes the one item the request emits. An empty or multi-item
        // source becomes an error instead.
        return Single.fromObservable(castObs);
    }
}
