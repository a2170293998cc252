/*
 * Adapts a VideoDanmakuItem into a Kotlin no-argument callback that runs the item's restart action
 * when one is present.
 */
package danmaku;

import com.belnevio.community.kmp_video_danmaku.engine.EngineRestartAction;
import com.belnevio.community.kmp_video_danmaku.engine.VideoDanmakuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DanmakuInvoker implements Function0<Unit> {
    public final VideoDanmakuItem engine;

    public DanmakuInvoker(final VideoDanmakuItem engine) {
        this.engine = engine;
    }

    @Override public Unit invoke() {
        // extraState is read on each call rather than captured in the constructor, so an action
        // set later still runs, and a null action makes the call a no-op.
        final EngineRestartAction action = engine.extraState;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
