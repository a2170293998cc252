package com.belnevio.comic.lib.model;

/** How many pictures the comic reader loads ahead of the shown page. */
public final class PreLoadPicStrategy {
    public final int preloadCount;

    public PreLoadPicStrategy(int preloadCount) {
        this.preloadCount = preloadCount;
    }
}
