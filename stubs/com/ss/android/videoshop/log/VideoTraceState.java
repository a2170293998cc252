// Stand-in for videoshop's trace state enum (com.ss.android.videoshop.log, the player SDK, not served by any registry): the state a video.trace.VideoTraceRecord is logged under. The tree names no constant of it; callers only read name().
package com.ss.android.videoshop.log;

public enum VideoTraceState {
}
