/*
 * Builds a Single of catalog entries for the key, used only while the repository has no chapter
 * ids. If chapterIds is already non-empty, the Single emits a new empty list at once. Otherwise
 * the catalog load is deferred until subscription on the io scheduler and mapped to a list. That
 * list is handed to ListResultConsumer on success and then mapped through EmptyListFunction.
 */
package reader.bookmark.sync;

import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate;

import reader.download.CatalogCacheManager;
import reader.download.CatalogCacheToList;
import reader.download.CatalogLoader;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FetchBookmarkListCallable implements Callable {
    public final BookmarkSyncRepository delegate;
    public final String key;

    public FetchBookmarkListCallable(BookmarkSyncRepository bookmarkSyncRepository, String str) {
        this.delegate = bookmarkSyncRepository;
        this.key = str;
    }

    @Override
    public final Object call() {
        BookmarkSyncRepository delegate = this.delegate;
        String key = this.key;
        Single single;
        // chapterIds is cast to ArrayList, so this throws ClassCastException if the repository
        // holds any other type.
        if (!((ArrayList) delegate.chapterIds).isEmpty()) {
            single = Single.just(new ArrayList<>());
        } else {
            CatalogCacheManager cacheManager = CatalogCacheManager.getInstance();
            Single loaded = SingleDelegate.defer(new CatalogLoader(cacheManager, key))
                    .subscribeOn(Schedulers.io())
                    .map(new CatalogCacheToList());
            ListResultConsumer listResultConsumer = new ListResultConsumer(delegate);
            Single doOnSuccess = loaded.doOnSuccess(new ListResultConsumerAdapter(listResultConsumer));
            EmptyListFunction emptyListFunction = new EmptyListFunction();
            single = doOnSuccess.map(new EmptyListCastFunction(emptyListFunction));
        }
        return single;
    }
}
