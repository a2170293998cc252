package reader.download;

import com.belnevio.read.base.util.LogWrapper;

import api.ApiClientHolder;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import network4.ChapterCorrectionUploader;
import readersaas.com.dragon.read.saas.rpc.model.GetDirectoryForItemIdData;
import readersaas.com.dragon.read.saas.rpc.model.GetDirectoryForItemIdRequest;
import readersaas.com.dragon.read.saas.rpc.model.GetDirectoryForItemIdResponse;

/**
 * Fetches a book's directory (all its items and catalog) from the reader API, for the offline
 * download and for the catalog that bookmarks are synced against.
 */
public final class CatalogCacheManager {

    private static final String TAG = "READER_DOWNLOAD_PROCESS";

    private static final CatalogCacheManager INSTANCE = new CatalogCacheManager();

    private CatalogCacheManager() {
    }

    public static CatalogCacheManager getInstance() {
        return INSTANCE;
    }

    /**
     * Requests the directory of the book when subscribed. A book id that is not a number, a failed
     * request or a response without success code or data ends the Single with an error.
     */
    public Single<GetDirectoryForItemIdData> fetchCatalogData(String bookId) {
        final long id;
        try {
            id = Long.parseLong(bookId);
        } catch (NumberFormatException | NullPointerException e) {
            return Single.error(new IllegalArgumentException("not a book id: " + bookId));
        }
        GetDirectoryForItemIdRequest request = new GetDirectoryForItemIdRequest();
        request.bookId = id;
        LogWrapper.info(TAG, "request directory of book %s", bookId);
        return Single.fromObservable(ApiClientHolder.getClient().getDirectoryForItemIdRxJava(request))
                .map(new Function<GetDirectoryForItemIdResponse, GetDirectoryForItemIdData>() {
                    @Override
                    public GetDirectoryForItemIdData apply(GetDirectoryForItemIdResponse response) {
                        ChapterCorrectionUploader.checkResponse(response, true, 1);
                        return response.data;
                    }
                });
    }
}
