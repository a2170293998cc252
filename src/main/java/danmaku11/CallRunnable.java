/*
 * Runnable that calls refresh on the given scroll helper each time it runs.
 */
package danmaku11;

public final class CallRunnable implements Runnable {
    public final ScrollHelper helper;

    @Override
    public final void run() {
        this.helper.refresh();
    }

    public CallRunnable(ScrollHelper scrollHelper) {
        this.helper = scrollHelper;
    }
}
