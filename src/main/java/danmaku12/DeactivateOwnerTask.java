/*
 * Deferred callback that reports one owner's deactivation to the danmaku debug instrumentation. It
 * mirrors the activate task but passes no tag, skips the call when no instrumentation is
 * installed, and returns Unit.
 */
package danmaku12;

import app.vote.VoteOwner;

import com.belnevio.community.api.danmaku.debug.VideoDanmakuDebugInstrumentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeactivateOwnerTask implements Function0 {
    public final ImmersiveDanmakuOwner host;
    public final VoteOwner owner;

    public DeactivateOwnerTask(ImmersiveDanmakuOwner immersiveDanmakuOwner, VoteOwner voteOwner) {
        this.host = immersiveDanmakuOwner;
        this.owner = voteOwner;
    }

    @Override
    public final Object invoke() {
        ImmersiveDanmakuOwner host = this.host;
        VoteOwner owner = this.owner;
        VideoDanmakuDebugInstrumentation instrumentation = VideoDanmakuDebugInstrumentation.Holder.getInstance();
        if (instrumentation != null) {
            // The page comes from the host's lazy value, read only when instrumentation is
            // present.
            instrumentation.deactivateOwner(host.pageLazy.getValue(), owner);
        }
        return Unit.INSTANCE;
    }
}
