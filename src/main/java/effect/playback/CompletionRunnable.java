/*
 * Runs the halo view's completion callback when the task runs, and does nothing if no callback is
 * set.
 */
package effect.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompletionRunnable implements Runnable {
    public final EffectHaloView halo;

    @Override
    public final void run() {
        // The callback is read when the task runs, not when it is built, so a callback set or
        // cleared after posting is the one that counts.
        Function0<Unit> callback = this.halo.onCompleted;
        if (callback != null) {
            callback.invoke();
        }
    }

    public CompletionRunnable(EffectHaloView halo) {
        super();
        this.halo = halo;
    }
}
