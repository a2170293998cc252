/*
 * Forwards one progress update, a position and a duration captured at construction, to the
 * playback callback's reportProgress.
 */
package effect.player.callbacks;

import com.belnevio.read.component.shortvideo.impl.talrira.effect.player.EffectPlaybackCallback;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerSeekFunction implements Function1<EffectPlaybackCallback, Unit> {
    /**
     * Both values are passed on as given, with no clamping, so a position past the duration
     * reaches the callback unchanged.
     */
    public final long $position;
    public final long $duration;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(EffectPlaybackCallback effectPlaybackCallback) {
        EffectPlaybackCallback effectPlaybackCallback2 = effectPlaybackCallback;
        CheckNpeV2.throwNpe1(effectPlaybackCallback2, 0);
        effectPlaybackCallback2.reportProgress(this.$position, this.$duration);
        return Unit.INSTANCE;
    }

    public PlayerSeekFunction(long position, long duration) {
        this.$position = position;
        this.$duration = duration;
    }
}
