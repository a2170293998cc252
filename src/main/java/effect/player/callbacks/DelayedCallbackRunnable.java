/*
 * Runs a deferred playback callback against the handle's listener, skipping it once the handle is
 * released.
 */
package effect.player.callbacks;

import com.belnevio.read.component.shortvideo.impl.talrira.effect.player.KmpEffectVideoPlayerPort;

import kotlin.jvm.functions.Function1;

public final class DelayedCallbackRunnable implements Runnable {
    public final Function1 $callback;
    public final KmpEffectVideoPlayerPort.KmpEffectPlaybackHandle this$0;

    @Override // java.lang.Runnable
    public final void run() {
        // The released flag is read when the task runs, not when it is posted, so callbacks queued
        // before release are dropped.
        if (!this.this$0.released) {
            this.$callback.invoke(this.this$0.listener);
        }
    }

    public DelayedCallbackRunnable(KmpEffectVideoPlayerPort.KmpEffectPlaybackHandle kmpEffectPlaybackHandle, Function1 function1) {
        this.this$0 = kmpEffectPlaybackHandle;
        this.$callback = function1;
    }
}
