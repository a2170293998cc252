package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.api.NsBookshelfApi;

/** The bookshelf module's switches; both are server switches, off without the settings service. */
public class NsBookshelfImpl implements NsBookshelfApi {

    @Override
    public boolean supportAlbumCategoryInLikeTab() {
        return false;
    }

    @Override
    public boolean enableFavoriteLikeEmptyStateV731() {
        return false;
    }
}
