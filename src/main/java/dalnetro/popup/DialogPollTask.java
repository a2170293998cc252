/*
 * Polls the dialog queue every five seconds to show the next dialog, and stops rescheduling once
 * the queue is empty.
 */
package dalnetro.popup;

public final class DialogPollTask implements Runnable {

    @Override
    public final void run() {
        if (DialogQueueManager.queue.isEmpty()) {
            DialogQueueManager.handler.removeCallbacks(DialogQueueManager.pollTask);
            return;
        }
        DialogQueueManager.showNextDialog();
        DialogQueueManager.handler.postDelayed(DialogQueueManager.pollTask, 5000L);
    }
}
