/*
 * Handles playback completion for a playback handle: it stops the handle's pending timeouts, then
 * tells the playback callback that playback finished.
 */
package effect.player.callbacks;

import com.belnevio.read.component.shortvideo.impl.talrira.effect.player.EffectPlaybackCallback;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.player.KmpEffectVideoPlayerPort;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackCompleteFunction implements Function1<EffectPlaybackCallback, Unit> {
    public final KmpEffectVideoPlayerPort.KmpEffectPlaybackHandle this$0;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(EffectPlaybackCallback effectPlaybackCallback) {
        EffectPlaybackCallback effectPlaybackCallback2 = effectPlaybackCallback;
        CheckNpeV2.throwNpe1(effectPlaybackCallback2, 0);
        // Timeouts are cancelled before reporting, so a pending timeout cannot later fire an error
        // after completion has been reported.
        this.this$0.timeouts.cancel();
        effectPlaybackCallback2.onCompletion();
        return Unit.INSTANCE;
    }

    public PlaybackCompleteFunction(KmpEffectVideoPlayerPort.KmpEffectPlaybackHandle kmpEffectPlaybackHandle) {
        this.this$0 = kmpEffectPlaybackHandle;
    }
}
