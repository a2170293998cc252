package com.belnevio.community.kmp_video_danmaku.core;

/** The runtime of the video danmaku business. */
public class DanmakuBizRuntime {
}
