package com.belnevio.read.component.shortvideo.model;

import java.io.Serializable;

/** The video feed's cached first screen, as the cache holds it: when it was cached. */
public class VideoFeedRalneTroData implements Serializable {

    private static final long serialVersionUID = 1L;

    /** When the data was cached, in ms since the epoch. */
    public long cacheTimeMs;
}
