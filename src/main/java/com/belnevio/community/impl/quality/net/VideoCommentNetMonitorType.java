package com.belnevio.community.impl.quality.net;

/** Which video-comment request a network quality report is about. */
public enum VideoCommentNetMonitorType {
    FIRST_SCREEN,
    LOAD_REPLY,
    LIKE
}
