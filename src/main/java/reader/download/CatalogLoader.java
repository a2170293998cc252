package reader.download;

import com.belnevio.read.reader.depend.data.CatalogCache;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import readersaas.com.dragon.read.saas.rpc.model.GetDirectoryForItemIdData;

import java.util.concurrent.Callable;

/**
 * Loads a book's catalog: the one saved on disk when there is one, else the directory fetched
 * through the cache manager, parsed and saved for the next time.
 */
public final class CatalogLoader implements Callable<SingleSource<CatalogCache>> {
    public final CatalogCacheManager cacheManager;
    public final String bookId;

    public CatalogLoader(CatalogCacheManager cacheManager, String bookId) {
        this.cacheManager = cacheManager;
        this.bookId = bookId;
    }

    @Override
    public SingleSource<CatalogCache> call() {
        CatalogCache cached = CatalogDataHelper.loadCatalogCache(bookId);
        if (cached != null) {
            return Single.just(cached);
        }
        return cacheManager.fetchCatalogData(bookId).map(new Function<GetDirectoryForItemIdData, CatalogCache>() {
            @Override
            public CatalogCache apply(GetDirectoryForItemIdData data) {
                CatalogCache catalog = CatalogDataHelper.parseDirectoryResponse(data, new int[1]);
                CatalogDataHelper.saveCatalogCache(bookId, catalog);
                return catalog;
            }
        });
    }
}
