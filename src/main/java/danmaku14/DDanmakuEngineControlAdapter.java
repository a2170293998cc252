package danmaku14;

/**
 * The danmaku engine's control adapter: a timed block (DanmakuTimingHelper.runTimed) goes through
 * the trigger path only when the engine has one.
 */
public interface DDanmakuEngineControlAdapter {
}
