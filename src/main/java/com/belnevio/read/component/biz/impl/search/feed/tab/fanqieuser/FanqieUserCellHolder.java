package com.belnevio.read.component.biz.impl.search.feed.tab.fanqieuser;

import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;
import com.belnevio.read.rpc.model.CellViewData;

import search.params.SearchTabParams;

/**
 * One user search result of the user tab: a copy of the result cell carrying that one user, the
 * tab's params, and its place among the tab's user items (1 for the first).
 */
public class FanqieUserCellHolder extends BaseTallaRaItem {

    public SearchTabParams helper;

    public int spanCount;

    public FanqieUserCellHolder(CellViewData cellViewData) {
        super(cellViewData);
    }
}
