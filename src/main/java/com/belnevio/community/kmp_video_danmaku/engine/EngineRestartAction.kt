package com.belnevio.community.kmp_video_danmaku.engine

/** An action that restarts the danmaku engine's drawing of an item when run. */
interface EngineRestartAction : () -> Unit
