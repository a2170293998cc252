package com.belnevio.read.component.shortvideo.api.docker.provider;

/** The player page a data provider serves. */
public enum ProviderScene {
    PORTRAIT,
    LANDSCAPE,
    SHORT,
    ALBUM_PORTRAIT,
    ALBUM_ROTATABLE,
    FEED_VIDEO_TAB
}
