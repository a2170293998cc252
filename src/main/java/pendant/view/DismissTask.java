/*
 * Runnable whose only work is to call dismiss on the holder it was built with.
 */
package pendant.view;

final public class DismissTask implements Runnable {
    public final ActiveFlagHolder owner;

    @Override
    public final void run() {
        this.owner.dismiss();
    }

    public DismissTask(ActiveFlagHolder $outer) {
        this.owner = $outer;
    }
}
