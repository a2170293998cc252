package com.belnevio.read.feed.talvetix.card.model.staggered;

import com.belnevio.read.feed.talvetix.card.model.feed.MallCellModel;
import com.belnevio.read.rpc.model.CellViewData;

/**
 * A card of the book store's double-column infinite feed: the server cell it came from, the tab
 * it shows in, and whether a click on it already inserted a recommendation after it.
 */
public class BaseInfiniteModel extends MallCellModel {
    private static final long serialVersionUID = 1L;

    public CellViewData originalData;
    public int tabType;
    public boolean hasTriggerFeedBack;
    /** How many times the card has been bound; image loads report it. */
    public int bindTimes;
}
