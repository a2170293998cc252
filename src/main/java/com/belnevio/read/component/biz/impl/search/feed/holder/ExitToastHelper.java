package com.belnevio.read.component.biz.impl.search.feed.holder;

import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;
import com.belnevio.read.rpc.model.CellViewData;

/**
 * A search list item that only carries the hint shown on leaving the results; it is no search result.
 */
public class ExitToastHelper extends BaseTallaRaItem {

    public ExitToastHelper(CellViewData cellViewData) {
        super(cellViewData);
    }
}
