package com.belnevio.community.impl.quality.net;

/** Which comment-board preload request a network quality report is about. */
public enum BriroTecNetMonitorType {
    /** The request that fetches only the comment count. */
    COMMENT_COUNT,
    /** The request of the list's first page. */
    FIRST_SCREEN
}
