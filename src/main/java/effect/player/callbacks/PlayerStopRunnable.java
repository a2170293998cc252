/*
 * Raises an error with a null code on an effect player listener when run, for places that take a
 * Runnable rather than a function.
 */
package effect.player.callbacks;

import com.belnevio.read.component.shortvideo.impl.talrira.effect.player.EffectPlaybackCallback;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.EffectPlayerListener;

public final class PlayerStopRunnable implements Runnable {
    public final EffectPlaybackCallback $player;

    @Override // java.lang.Runnable
    public final void run() {
        EffectPlaybackCallback effectPlaybackCallback = this.$player;
        int i = EffectPlaybackCallback.PlaybackConstants.DEFAULT_VALUE;
        effectPlaybackCallback.onError(null);
    }

    public PlayerStopRunnable(EffectPlayerListener effectPlayerListener) {
        // The listener is stored as an EffectPlaybackCallback, so EffectPlayerListener must be a
        // subtype of it for this assignment to compile.
        this.$player = effectPlayerListener;
    }
}
