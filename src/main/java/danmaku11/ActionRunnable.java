/*
 * Runnable that, when run, invokes the completion callback held by the given scroll helper.
 */
package danmaku11;

public final class ActionRunnable implements Runnable {
    public final ScrollHelper helper;

    @Override
    public final void run() {
        this.helper.onComplete.invoke();
    }

    public ActionRunnable(ScrollHelper scrollHelper) {
        this.helper = scrollHelper;
    }
}
