/*
 * Reacts to a playback timeout of a given type in three steps. It logs the timeout with the handle
 * identity, reports the type and duration to the listener, then raises an error with no code.
 */
package effect.player.callbacks;

import com.belnevio.read.component.shortvideo.impl.talrira.effect.player.EffectPlaybackCallback;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.player.EffectPlaybackTimeouts;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.player.KmpEffectVideoPlayerPort;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaybackTimeoutHandler implements Function2<EffectPlaybackTimeouts.Type, Long, Unit> {
    public final KmpEffectVideoPlayerPort.KmpEffectPlaybackHandle this$0;

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(EffectPlaybackTimeouts.Type type, Long l) {
        EffectPlaybackTimeouts.Type type2 = type;
        long jLongValue = l.longValue();
        CheckNpeV2.throwNpe1(type2, 0);
        this.this$0.logger.e("effect playback timeout identity=" + this.this$0.identity + " type=" + type2 + " timeoutMs=" + jLongValue);
        // onTimeout comes before onError, so the listener learns the cause before the generic
        // error arrives.
        this.this$0.listener.onTimeout(type2, jLongValue);
        EffectPlaybackCallback effectPlaybackCallback = this.this$0.listener;
        int i = EffectPlaybackCallback.PlaybackConstants.DEFAULT_VALUE;
        // A null code is passed, as PlayerStopFunction also does, since a timeout carries no
        // player error code.
        effectPlaybackCallback.onError(null);
        return Unit.INSTANCE;
    }

    public PlaybackTimeoutHandler(KmpEffectVideoPlayerPort.KmpEffectPlaybackHandle kmpEffectPlaybackHandle) {
        this.this$0 = kmpEffectPlaybackHandle;
    }
}
