package com.belnevio.community.kmp_video_danmaku.repository;

/** The danmaku source of a video. */
public class DanmakuDataRepository implements DanmakuDataSource {
}
