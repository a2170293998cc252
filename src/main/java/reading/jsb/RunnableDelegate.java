/*
 * Runnable that forwards run to the wrapped runnable. A null delegate fails only when run is
 * called.
 */
package reading.jsb;

public final class RunnableDelegate implements Runnable {
    public final Runnable delegate;

    public RunnableDelegate(Runnable runnable) {
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        this.delegate.run();
    }
}
