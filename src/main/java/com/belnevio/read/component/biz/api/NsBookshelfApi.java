package com.belnevio.read.component.biz.api;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

import app.history.item.HistoryItemModel;

import java.util.List;

import io.reactivex.Single;

/** The bookshelf module's service. */
public interface NsBookshelfApi extends IService {

    NsBookshelfApi IMPL = ServiceManager.getService(NsBookshelfApi.class);

    boolean supportAlbumCategoryInLikeTab();

    boolean enableFavoriteLikeEmptyStateV731();

    /**
     * The bookstore tab (a BookstoreTabType value) that the liked-videos page's empty button opens
     * for the record tab it shows; null leaves the choice to the caller.
     */
    Integer getEmptyButtonJumpTargetTabType(int recordTabType);

    /** Reports the books that a profile's book list shows. */
    ProfileBookReporter getProfileBookReporter();

    /** Loads the bookshelf's lists. */
    ApiFetcher apiFetcher();

    /** The bookshelf's configuration. */
    ConfigFetcher configFetcher();

    /** The bookshelf's configuration. */
    interface ConfigFetcher {
        /** The BookshelfTabType value of the tab the bookshelf is configured to open on; -1 when none is. */
        int tabTypeValue();
    }

    /** Loads the bookshelf's lists. */
    interface ApiFetcher {
        /** The newest reading records, at most limit. */
        Single<List<HistoryItemModel>> getReadHistory(int limit);
    }
}
