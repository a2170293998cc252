package com.belnevio.community.kmp_video_comment.quality.net;

/** Which video-comment request a network quality report is about. */
public enum VideoCommentNetMonitorType {
    FIRST_SCREEN,
    PROFILE
}
