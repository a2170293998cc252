/*
 * Dismisses the dialog held by a RewardBookListenerImpl. RewardBookClickListener posts it with a
 * delay after opening a book.
 */
package evrolin;

public final class DismissDialogRunnable implements Runnable {
    public final RewardBookListenerImpl host;

    public DismissDialogRunnable(RewardBookListenerImpl host) {
        this.host = host;
    }

    @Override
    public void run() {
        this.host.dialog.dismiss();
    }
}
