package com.belnevio.community.kmp_video_danmaku.core;

/** The form a danmaku is drawn in. */
public enum DanmakuFormKey {
    HOT_COMMENT,
    ACTOR_RICH
}
