/*
 * Reports a player error code to the playback callback after cancelling the handle's timeouts.
 */
package effect.player.callbacks;

import com.belnevio.read.component.shortvideo.impl.talrira.effect.player.EffectPlaybackCallback;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.player.KmpEffectVideoPlayerPort;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerErrorFunction implements Function1<EffectPlaybackCallback, Unit> {
    public final KmpEffectVideoPlayerPort.KmpEffectPlaybackHandle this$0;
    /**
     * The error code captured at construction; it is passed to onError boxed as an Integer.
     */
    public final int $value;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(EffectPlaybackCallback effectPlaybackCallback) {
        EffectPlaybackCallback effectPlaybackCallback2 = effectPlaybackCallback;
        CheckNpeV2.throwNpe1(effectPlaybackCallback2, 0);
        // Cancelling first keeps a pending timeout from firing a second error after this one.
        this.this$0.timeouts.cancel();
        effectPlaybackCallback2.onError(Integer.valueOf(this.$value));
        return Unit.INSTANCE;
    }

    public PlayerErrorFunction(KmpEffectVideoPlayerPort.KmpEffectPlaybackHandle kmpEffectPlaybackHandle, int i) {
        this.this$0 = kmpEffectPlaybackHandle;
        this.$value = i;
    }
}
