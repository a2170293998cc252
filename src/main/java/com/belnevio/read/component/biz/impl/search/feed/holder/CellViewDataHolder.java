package com.belnevio.read.component.biz.impl.search.feed.holder;

import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;
import com.belnevio.read.rpc.model.CellViewData;

/**
 * One video search result: a copy of the result cell carrying that one video.
 */
public class CellViewDataHolder extends BaseTallaRaItem {

    public CellViewDataHolder(CellViewData cellViewData) {
        super(cellViewData);
    }
}
