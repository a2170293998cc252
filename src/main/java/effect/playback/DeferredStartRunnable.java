/*
 * Starts halo playback from a posted task, but only if play is still requested and the view is
 * still attached to a window.
 */
package effect.playback;

public final class DeferredStartRunnable implements Runnable {
    public final EffectHaloView halo;

    @Override
    public final void run() {
        EffectHaloView haloView = this.halo;
        // The pending flag is cleared before the checks, so a new deferred start can be posted
        // even when this run declines to start.
        haloView.deferredStartPending = false;
        if (haloView.playRequested && haloView.isAttachedToWindow()) {
            haloView.startPlayback();
        }
    }

    public DeferredStartRunnable(EffectHaloView halo) {
        super();
        this.halo = halo;
    }
}
