package app.danmaku.stats;

/** The state of a video's danmaku as the danmaku container reads it. */
public final class DanmakuState {
}
