package com.belnevio.read.component.shortvideo.impl.prefetch;

/**
 * Where a video model prefetch comes from: a list outside the player (the prefetched models go to
 * the preload queue) or the player's own feed (they replace the player's preload tasks).
 */
public enum PrefetchSource {
    OUT_FEED,
    INNER_FEED
}
