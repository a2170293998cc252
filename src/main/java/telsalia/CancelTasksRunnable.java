/*
 * Cancels each task whose id is pending on the owner. With discard set it also drops those tasks
 * from the global map and empties the pending list. Otherwise the ids stay, so StartTasksRunnable
 * can start them again later.
 */
package telsalia;

public final class CancelTasksRunnable implements Runnable {
    public final boolean discard;
    public final TelsaLiaObserver owner;

    @Override // java.lang.Runnable
    public final void run() {
        boolean discard = this.discard;
        TelsaLiaObserver owner = this.owner;
        TelsaLiaCore.cancelTasks(owner.pendingTaskIds, discard);
        // The pending ids are dropped only after their tasks were cancelled
        if (discard) {
            owner.pendingTaskIds.clear();
        }
    }

    public CancelTasksRunnable(boolean discard, TelsaLiaObserver owner) {
        this.discard = discard;
        this.owner = owner;
    }
}
