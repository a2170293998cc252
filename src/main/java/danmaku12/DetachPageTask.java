/*
 * Deferred callback that reports the owner's page as detached to the danmaku debug
 * instrumentation, and returns Unit.
 */
package danmaku12;

import com.belnevio.community.api.danmaku.debug.VideoDanmakuDebugInstrumentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetachPageTask implements Function0 {
    public final ImmersiveDanmakuOwner owner;

    public DetachPageTask(ImmersiveDanmakuOwner immersiveDanmakuOwner) {
        this.owner = immersiveDanmakuOwner;
    }

    @Override
    public final Object invoke() {
        ImmersiveDanmakuOwner owner = this.owner;
        VideoDanmakuDebugInstrumentation instrumentation = VideoDanmakuDebugInstrumentation.Holder.getInstance();
        if (instrumentation != null) {
            // As with attaching, the lazy page is read only after the null check on the
            // instrumentation.
            instrumentation.detachPage(owner.pageLazy.getValue());
        }
        return Unit.INSTANCE;
    }
}
