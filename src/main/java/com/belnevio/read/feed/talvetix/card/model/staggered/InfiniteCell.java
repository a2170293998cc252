package com.belnevio.read.feed.talvetix.card.model.staggered;

/**
 * A cell of the endless double-column feed (a post, a video, a mall card, ...). The feed keeps its
 * cells in wrappers and finds, replaces and removes them by identity.
 */
public interface InfiniteCell {
    /** The card model the cell carries; a model that is its own cell gives itself. */
    default Object getModel() {
        return this;
    }
}
