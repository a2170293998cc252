/*
 * Deferred callback that reports one owner's activation, with its tag, to the danmaku debug
 * instrumentation. Each invoke reads the current instrumentation singleton, does nothing when it
 * is null, and returns Unit.
 */
package danmaku12;

import app.vote.VoteOwner;

import com.belnevio.community.api.danmaku.debug.VideoDanmakuDebugInstrumentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivateOwnerTask implements Function0 {
    public final ImmersiveDanmakuOwner host;
    public final VoteOwner owner;
    public final String tag;

    public ActivateOwnerTask(ImmersiveDanmakuOwner immersiveDanmakuOwner, VoteOwner voteOwner, String str) {
        this.host = immersiveDanmakuOwner;
        this.owner = voteOwner;
        this.tag = str;
    }

    @Override
    public final Object invoke() {
        ImmersiveDanmakuOwner host = this.host;
        VoteOwner owner = this.owner;
        String tag = this.tag;
        VideoDanmakuDebugInstrumentation instrumentation = VideoDanmakuDebugInstrumentation.Holder.getInstance();
        if (instrumentation != null) {
            // The host's lazy page is only read when instrumentation exists, so invoking the task
            // without instrumentation never forces that lazy value.
            instrumentation.activateOwner(host.pageLazy.getValue(), owner, tag);
        }
        return Unit.INSTANCE;
    }
}
