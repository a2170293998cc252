package simplereader;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.rpc.model.ItemContent;

import io.reactivex.Observable;
import io.reactivex.Single;
import rpcservice.RpcServiceProvider;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The short-story reader's chapter content loading: its log, the stage a load is in and the
 * outcome reports of the load and decrypt steps. The tree names no monitor events for these
 * outcomes, so they go to the log.
 */
public final class ChapterContentRepository {
    public static final LogHelper LOG = new LogHelper("ChapterContentRepository");

    /**
     * The stage of the running load (ChapterLoadCallable sets 20002 for the fetch,
     * ChapterLoadFunction 20003 for the decode); an error whose code cannot be resolved is
     * reported with it.
     */
    public int status;

    /** A finished load of the book's chapter: 0 for success. */
    public static void reportLoadResult(int code, String bookId) {
        LOG.i("load result: code = %s, bookId = %s", code, bookId);
    }

    /** A failed load of the book's chapter, with its error code. */
    public static void reportLoadError(int errorCode, String bookId) {
        LOG.e("load error: code = %s, bookId = %s", errorCode, bookId);
    }

    /** The decrypt step's outcome: 0 for success, -1 for empty output. */
    public static void reportDecryptResult(int code) {
        LOG.i("decrypt result: code = %s", code);
    }

    /** The chapter content request; its server path shows nowhere, so the call fails when subscribed. */
    public interface ContentApi {
        Observable<ItemContent> getItemContent(Map<String, String> request);
    }

    /**
     * The chapter's content as the reader API returns it, asked of the app's RPC service; a failed
     * fetch ends the load through its error path.
     */
    public static Single<ItemContent> fetchItemContent(String bookId, String chapterId) {
        Map<String, String> request = new LinkedHashMap<>();
        request.put("book_id", bookId);
        request.put("item_id", chapterId);
        return RpcServiceProvider.getService(ContentApi.class).getItemContent(request).singleOrError();
    }

    /**
     * The chapter's content asked for again once a fresh decrypt key is registered; the same
     * request as {@link #fetchItemContent}, so it fails the same way.
     */
    public static Single<ItemContent> requestChapterContent(String bookId, String chapterId) {
        return fetchItemContent(bookId, chapterId);
    }
}
