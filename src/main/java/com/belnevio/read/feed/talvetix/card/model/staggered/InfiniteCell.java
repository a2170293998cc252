package com.belnevio.read.feed.talvetix.card.model.staggered;

/**
 * A cell of the endless double-column feed (a post, a video, a mall card, ...). The feed keeps its
 * cells in wrappers and finds, replaces and removes them by identity.
 */
public interface InfiniteCell {
}
