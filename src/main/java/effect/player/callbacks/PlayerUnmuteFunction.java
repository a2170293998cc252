/*
 * Tells the playback callback that buffering has ended by calling onBufferingChanged with false.
 * It pairs with PlayerMuteFunction, which passes true.
 */
package effect.player.callbacks;

import com.belnevio.read.component.shortvideo.impl.talrira.effect.player.EffectPlaybackCallback;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerUnmuteFunction implements Function1<EffectPlaybackCallback, Unit> {
    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(EffectPlaybackCallback effectPlaybackCallback) {
        EffectPlaybackCallback effectPlaybackCallback2 = effectPlaybackCallback;
        CheckNpeV2.throwNpe1(effectPlaybackCallback2, 0);
        // No timeout or player state is read or changed here.
        effectPlaybackCallback2.onBufferingChanged(false);
        return Unit.INSTANCE;
    }
}
