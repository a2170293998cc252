/*
 * Forwards run to the delegate field, doing nothing when the field is null.
 */
package dallanix;

public final class DelegateRunnable implements Runnable {
    public final Runnable delegate = null;

    @Override // java.lang.Runnable
    public final void run() {
        Runnable target = this.delegate;
        if (target != null) {
            target.run();
        }
    }
}
