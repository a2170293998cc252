/*
 * Asks the dialog queue manager to show its next dialog when run.
 */
package dalnetro.popup;

public final class DialogShowTask implements Runnable {

    @Override
    public final void run() {
        DialogQueueManager.showNextDialog();
    }
}
