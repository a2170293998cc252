package com.belnevio.read.component.biz.impl.search.feed.holder;

import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;
import com.belnevio.read.rpc.model.CellViewData;

/**
 * A divider line between two search result items. It stands for no server cell, so it carries an
 * empty one; several dividers sit in one list, so each keys its parts by itself.
 */
public class DividerHolder extends BaseTallaRaItem {

    /** The divider's style; 0 is the plain line. */
    public int style;

    /** Whether the divider sits in the user tab's list. */
    public boolean userTab;

    public DividerHolder() {
        super(new CellViewData());
    }

    @Override
    public String getKeyAt(int position) {
        return "search_divider_" + System.identityHashCode(this) + "_" + position;
    }
}
