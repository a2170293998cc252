package com.belnevio.read.component.biz.impl.search.feed.holder;

import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;
import com.belnevio.read.rpc.model.CellViewData;

/**
 * The first item of a search tab's result list: it stands for the tab itself (which tab, and
 * whether the search found anything in it) rather than for a server cell, so it carries an empty
 * cell.
 */
public class EmptySearchTabHolder extends BaseTallaRaItem {

    /** The tab's type (SearchTabType value). */
    public final int tabType;

    /** Whether the tab has results to show below this item. */
    public boolean hasResult;

    public EmptySearchTabHolder(int tabType) {
        super(new CellViewData());
        this.tabType = tabType;
    }

    @Override
    public String getKeyAt(int position) {
        return "empty_search_tab_" + tabType + "_" + position;
    }
}
