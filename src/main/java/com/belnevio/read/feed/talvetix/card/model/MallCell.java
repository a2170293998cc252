package com.belnevio.read.feed.talvetix.card.model;

/**
 * One cell of the short-series mall feed: what the feed keeps per position, wrapping the model
 * that the cell's view is bound to.
 */
public interface MallCell {
    /** The model the cell's view shows. */
    Object getModel();
}
