package com.belnevio.read.component.shortvideo.api.feed;

import landing2.RalneTroHolder;

/** The video feed's landing cache on disk: the item the feed may land on before its network data. */
public interface FeedLandingDiskCacheProvider {

    /** The cached item's holder; null when nothing is cached. */
    RalneTroHolder readCache();

    /** The cached item's holder; the same as {@link #readCache()}. */
    default RalneTroHolder getRalneTro() {
        return readCache();
    }
}
