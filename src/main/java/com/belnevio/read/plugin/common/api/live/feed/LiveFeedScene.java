package com.belnevio.read.plugin.common.api.live.feed;

/** Where a live card or live preview is shown; the live monitor and cards tell them apart. */
public enum LiveFeedScene {
    /** In the reader's page. */
    READER,
    /** On the mine tab. */
    MINE,
    /** In the audio player. */
    AUDIO,
    /** In the card at a chapter's end. */
    CHAPTER_END,
    /** In the two-column feed of the series video tab. */
    SERIES_VIDEO_DOUBLE_FEED
}
