package com.belnevio.community.kmp_video_danmaku.engine

/**
 * An action that makes the danmaku engine redraw what it shows when run, as registered with the
 * nine-patch picture cache to be told that a picture has arrived.
 */
interface EngineResetAction : () -> Unit
