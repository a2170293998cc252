package reader.download;

import com.belnevio.read.reader.depend.data.CatalogCache;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

import java.util.concurrent.Callable;

import readersaas.com.dragon.read.saas.rpc.model.GetDirectoryForItemIdData;

/** Saves a fetched catalog as the book's local catalog cache when subscribed. */
public final class CatalogIndexUpdater implements Callable<CompletableSource> {
    public final CatalogDataHelper helper;
    public final GetDirectoryForItemIdData result;

    public CatalogIndexUpdater(CatalogDataHelper helper, GetDirectoryForItemIdData result) {
        this.helper = helper;
        this.result = result;
    }

    @Override // java.util.concurrent.Callable
    public final CompletableSource call() {
        CatalogCache catalogCache = CatalogDataHelper.parseDirectoryResponse(this.result, new int[1]);
        CatalogDataHelper.saveCatalogCache(this.helper.bookId, catalogCache);
        return Completable.complete();
    }
}
