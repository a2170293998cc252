package com.belnevio.read.component.biz.api;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The bookshelf module's service. */
public interface NsBookshelfApi extends IService {

    NsBookshelfApi IMPL = ServiceManager.getService(NsBookshelfApi.class);

    boolean supportAlbumCategoryInLikeTab();

    boolean enableFavoriteLikeEmptyStateV731();

    /** Reports the books that a profile's book list shows. */
    ProfileBookReporter getProfileBookReporter();
}
