/*
 * Samples its AnnouncementItem once per run and, while running stays true, posts a new copy of
 * itself to the item's handler after intervalMs.
 */
package perf;

public final class PeriodicTask implements Runnable {
    public final AnnouncementItem controller;

    public PeriodicTask(AnnouncementItem babyEntranceController) {
        this.controller = babyEntranceController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AnnouncementItem item = this.controller;
        item.sample();
        // reschedule while sampling is still running
        if (item.running) {
            item.handler.postDelayed(new PeriodicTask(item), item.intervalMs);
        }
    }
}
