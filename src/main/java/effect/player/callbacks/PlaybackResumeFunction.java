/*
 * Handles the start of playback for a playback handle: it arms the end-play timeout on the first
 * start, then reports playing to the callback. The awaitingStart flag on the handle's shared
 * EffectPlaybackTimeouts limits the arming to once; later resumes only report playing.
 */
package effect.player.callbacks;

import com.belnevio.read.component.shortvideo.impl.talrira.effect.player.EffectPlaybackCallback;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.player.EffectPlaybackTimeouts;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.player.KmpEffectVideoPlayerPort;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.player.PlaybackTimeoutTask;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackResumeFunction implements Function1<EffectPlaybackCallback, Unit> {
    public final KmpEffectVideoPlayerPort.KmpEffectPlaybackHandle this$0;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(EffectPlaybackCallback effectPlaybackCallback) {
        EffectPlaybackCallback effectPlaybackCallback2 = effectPlaybackCallback;
        CheckNpeV2.throwNpe1(effectPlaybackCallback2, 0);
        EffectPlaybackTimeouts timeouts = this.this$0.timeouts;
        // Arm the end-play timeout once, replacing any pending timeout task
        if (timeouts.awaitingStart) {
            // The flag is cleared before posting, so a repeated start event sees false and skips
            // re-arming.
            timeouts.awaitingStart = false;
            EffectPlaybackTimeouts.Type type = EffectPlaybackTimeouts.Type.END_PLAY;
            long endPlayTimeoutMs = timeouts.config.endPlayTimeoutMs;
            PlaybackTimeoutTask pendingTask = timeouts.pendingTask;
            if (pendingTask != null) {
                // Removing the earlier task keeps at most one timeout task pending on the handler.
                timeouts.handler.removeCallbacks(pendingTask);
            }
            // The task is stored in pendingTask so the next arming can remove it. For example,
            // with endPlayTimeoutMs 30000 it fires 30 seconds after playback starts unless it is
            // removed.
            PlaybackTimeoutTask timeoutTask = timeouts.pendingTask = new PlaybackTimeoutTask(timeouts, type, endPlayTimeoutMs);
            timeouts.handler.postDelayed(timeoutTask, endPlayTimeoutMs);
        }
        effectPlaybackCallback2.onPlaying();
        return Unit.INSTANCE;
    }

    public PlaybackResumeFunction(KmpEffectVideoPlayerPort.KmpEffectPlaybackHandle kmpEffectPlaybackHandle) {
        this.this$0 = kmpEffectPlaybackHandle;
    }
}
