package com.belnevio.community.kmp_video_danmaku.engine;

/** The engine that draws a video's danmaku. */
public class DanmakuEngine {
}
