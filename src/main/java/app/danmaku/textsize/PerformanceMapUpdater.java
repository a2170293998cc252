package app.danmaku.textsize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Run when a danmaku scene's frame tracing stops (before its tracer stops), to bring the
 * scene's performance figures up to date.
 */
public interface PerformanceMapUpdater extends Function0<Unit> {
}
