package com.belnevio.read.component.biz.impl.search.feed.holder;

import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;
import com.belnevio.read.rpc.model.CellViewData;

/**
 * An activity banner item of a search tab's list, built from the server's banner cell. A list holding only such banners counts as empty.
 */
public class ActivityBannerManager extends BaseTallaRaItem {

    public ActivityBannerManager(CellViewData cellViewData) {
        super(cellViewData);
    }
}
