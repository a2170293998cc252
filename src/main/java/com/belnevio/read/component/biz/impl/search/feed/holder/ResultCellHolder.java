package com.belnevio.read.component.biz.impl.search.feed.holder;

import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;
import com.belnevio.read.rpc.model.CellViewData;

/**
 * The header of a group of search results: the cell's name above the videos, books, posts or users that follow it.
 */
public class ResultCellHolder extends BaseTallaRaItem {

    /** The size of the page the group's items come in. */
    public int pageSize;

    /** The index of the group's first item in its page. */
    public int index;

    public ResultCellHolder(CellViewData cellViewData) {
        super(cellViewData);
    }
}
