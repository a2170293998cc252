package com.belnevio.read.component.biz.impl.search.feed.holder;

import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;
import com.belnevio.read.rpc.model.CellViewData;

/**
 * The "search more" item appended at the end of a community (topic or forum) vertical search's
 * list. It stands for no server cell, so it carries an empty one.
 */
public class BookRelatedShownHolder extends BaseTallaRaItem {

    public BookRelatedShownHolder() {
        super(new CellViewData());
    }

    @Override
    public String getKeyAt(int position) {
        return "search_book_related_shown_" + position;
    }
}
