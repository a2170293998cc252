package com.belnevio.read.feed.talvetix.card.model;

/**
 * One cell of the short-series mall feed: what the feed keeps per position, wrapping the model
 * that the cell's view is bound to.
 */
public interface MallCell {
    /** The model the cell's view shows. */
    Object getModel();

    /**
     * The server's data the cell was made from (a rpc CellViewData), where the cell keeps it; none
     * by default, and the dislike replace flow then rebuilds it from the cell's own model.
     */
    default Object getOriginalData() {
        return null;
    }
}
