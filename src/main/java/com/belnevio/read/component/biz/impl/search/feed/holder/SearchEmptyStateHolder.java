package com.belnevio.read.component.biz.impl.search.feed.holder;

import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;
import com.belnevio.read.rpc.model.CellViewData;

/**
 * The item a search tab's list shows when the search found nothing, built from the server's empty-state cell.
 */
public class SearchEmptyStateHolder extends BaseTallaRaItem {

    public SearchEmptyStateHolder(CellViewData cellViewData) {
        super(cellViewData);
    }
}
