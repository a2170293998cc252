/*
 * Timeout fallback: when run, it logs the controller's first-frame flag and calls restoreSurface
 * only while that flag is still false, so a restore already done by a first-frame path is not
 * repeated.
 */
package player.surface;

public final class DelayRestoreTask implements Runnable {
    public final SeamlessChangeController owner;

    public DelayRestoreTask(SeamlessChangeController seamlessChangeController) {
        this.owner = seamlessChangeController;
    }

    @Override
    public final void run() {
        SeamlessChangeController owner = this.owner;
        owner.log.i("delayRestoreRunnable isFirstFrameRendered=" + owner.isFirstFrameRendered);
        if (!owner.isFirstFrameRendered) {
            owner.restoreSurface();
        }
    }
}
