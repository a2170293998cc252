package com.belnevio.community.kmp_video_danmaku.repository;

/** Where a video's danmaku come from. */
public interface DanmakuDataSource {
}
