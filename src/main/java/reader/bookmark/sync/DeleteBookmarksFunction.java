/*
 * Second stage of a batch delete, run after the items are marked deleted locally. invoke checks
 * the network and, if it is up, sends one DelBookmarkRequest with the markId of every BookMark and
 * Underline in bookmarks. The response goes to a DeleteBookmarkResultHandler built from callback
 * and the two extra lists, errors are logged by DeleteRequestErrorLogger, and the value is mapped
 * by a ListReturner over bookmarks. Any error becomes EmptyListErrorHandler's result; offline, the
 * bookmarks list is returned as a ready Single.
 */
package reader.bookmark.sync;

import com.belnevio.read.kmp.reader.utils.ReaderLogger;
import com.belnevio.read.reader.bookmark.BookMark;
import com.belnevio.read.reader.bookmark.BookMarkBase;
import com.belnevio.read.reader.bookmark.Underline;
import com.belnevio.read.util.NetworkUtils;

import api.ApiClientHolder;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import readersaas.com.dragon.read.saas.rpc.model.DelBookmarkRequest;

/**
 * 删除书签批量操作处理函数。
 * <p>
 * 本地删除成功后检查网络状态，网络可用时向服务端请求删除这些书签和划线；
 * 网络不可用时直接返回原列表。
 */
public final class DeleteBookmarksFunction implements Function1<List, Single> {
    /**
     * 要删除的书签和划线列表。
     */
    public final List bookmarks;
    /**
     * 批量删除任务。
     */
    public final BatchDeleteTask callback;
    /**
     * 交给删除结果处理器的书签列表。
     */
    public final List extraBookmarks;
    /**
     * 交给删除结果处理器的划线列表。
     */
    public final List extraUnderlines;

    public DeleteBookmarksFunction(List bookmarks, BatchDeleteTask callback, List extraBookmarks, List extraUnderlines) {
        this.bookmarks = bookmarks;
        this.callback = callback;
        this.extraBookmarks = extraBookmarks;
        this.extraUnderlines = extraUnderlines;
    }

    /**
     * 根据网络状态决定是否向服务端请求删除。
     * <p>
     * 网络可用时发送删除请求，请求成功时给出要删除的列表，失败时给出错误处理器的结果；
     * 网络不可用时直接给出要删除的列表。
     *
     * @param it 本地删除的结果
     * @return 删除结果的 Single
     */
    @Override
    public Single invoke(List it) {
        // The network is checked on every call, so each invoke decides independently whether to go
        // online.
        boolean isNetworkAvailable = NetworkUtils.isNetworkAvailable();
        ReaderLogger.syncLog.debug("本地标记笔记删除成功, isNetworkAvailable = " + isNetworkAvailable);

        if (isNetworkAvailable) {
            DelBookmarkRequest delBookmarkRequest = new DelBookmarkRequest();
            ArrayList<Long> arrayList = new ArrayList<>();
            // The raw list is cast to Iterable<BookMarkBase>, and entries of any other subtype add
            // no id; for example [BookMark 11, Underline 22] produces ids [11, 22].
            for (BookMarkBase bookMarkBase : (Iterable<BookMarkBase>) this.bookmarks) {
                if (bookMarkBase instanceof BookMark) {
                    BookMark bookMark = (BookMark) bookMarkBase;
                    arrayList.add(Long.valueOf(bookMark.markId));
                } else if (bookMarkBase instanceof Underline) {
                    Underline underline = (Underline) bookMarkBase;
                    arrayList.add(Long.valueOf(underline.markId));
                }
            }

            delBookmarkRequest.bookmarkIds = arrayList;
            Observable delBookmarkRxJava = ApiClientHolder.getApi().delBookmarkRxJava(delBookmarkRequest);
            DeleteBookmarkResultHandler deleteBookmarkResultHandler =
                    new DeleteBookmarkResultHandler(this.callback, this.extraBookmarks, this.extraUnderlines);
            // doOnNext runs the result handler on the raw response as a side effect and does not
            // change the emitted value.
            Observable doOnNext = delBookmarkRxJava.doOnNext(new ResultConsumer(deleteBookmarkResultHandler));
            DeleteRequestErrorLogger deleteRequestErrorLogger = new DeleteRequestErrorLogger();
            // Logging comes before map and onErrorReturn, so it sees request errors before they
            // are replaced.
            Observable doOnError = doOnNext.doOnError(new ErrorConsumer(deleteRequestErrorLogger));
            ListReturner listReturner = new ListReturner(this.bookmarks);
            Observable map = doOnError.map(new ListMapper(listReturner));
            EmptyListErrorHandler deleteBookmarkErrorHandler = new EmptyListErrorHandler();
            // onErrorReturn turns stream failures into a normal value, so request errors do not
            // fail this Single; fromObservable still needs the stream to emit exactly one value.
            return Single.fromObservable(map.onErrorReturn(new EmptyListMapper(deleteBookmarkErrorHandler)));
        }
        // Offline, no request is sent and the list is passed on unchanged.
        return Single.just(this.bookmarks);
    }
}
