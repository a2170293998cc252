package com.belnevio.read.component.biz.impl.search.feed.holder;

import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;
import com.belnevio.read.rpc.model.CellViewData;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One book search result: a copy of the result cell carrying that one book, with its position in
 * the group and whether it is the group's first or last book (the row draws its corners by them).
 */
public class SearchBookCellHolder extends BaseTallaRaItem {

    /** The book's position in its group, from 0. */
    public int position;

    public final MutableStateFlow<Boolean> isFirst = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final MutableStateFlow<Boolean> isLast = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public SearchBookCellHolder(CellViewData cellViewData) {
        super(cellViewData);
    }
}
