/*
 * Resets the status text of the current MonitorState2 listener to empty, doing nothing when none
 * is set.
 */
package perf;

public final class StatusClearer implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        AnnouncementItem item = MonitorState2.listener;
        if (item != null) {
            item.statusText = "";
        }
    }
}
