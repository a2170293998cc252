/*
 * Wraps a runnable that may be null, so callers can run it unconditionally, and a null target
 * makes run do nothing.
 */
package dallanix;

public final class OptionalRunnable implements Runnable {

    public final Runnable runnable;

    public OptionalRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Runnable target = this.runnable;
        if (target == null) {
            return;
        }
        target.run();
    }
}
